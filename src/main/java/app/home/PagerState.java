/*
 * Holds a pager's page index, offset and count in int holders and moves the index around a ring of
 * a given size, recording the last direction in wrapping. The static saver pairs PageIndexSaver,
 * which keeps only pageIndex, with PageIndexRestorer, which builds a new PagerState from that
 * index. Offset and wrapping therefore start fresh after a restore.
 */
package app.home;

import app.data.epg.ChannelHelpers;

public final class PagerState {
    public static final A2.c_2 saver;
    public final J.l0_2 pageOffset = ChannelHelpers.createIntHolder(0);
    public final J.l0_2 pageIndex;
    public final J.l0_2 pageCount;
    public boolean wrapping;

    static {
        PageIndexSaver pageIndexSaver = PageIndexSaver.INSTANCE;
        PageIndexRestorer pageIndexRestorer = PageIndexRestorer.INSTANCE;
        A2.c_2 previous = S.k_2.a_5;
        saver = new A2.c_2(pageIndexSaver, pageIndexRestorer);
    }

    public PagerState(int i) {
        this.pageIndex = ChannelHelpers.createIntHolder(i);
        this.pageCount = ChannelHelpers.createIntHolder(i);
    }

    public PagerState() {
        this(0);
    }

    public final void moveForward(int i) {
        // A size of 0 returns before the % below, which would throw ArithmeticException.
        if (i == 0) {
            return;
        }
        // Set to false after a forward step and true after a backward one, whether or not the
        // index actually wrapped.
        this.wrapping = false;
        J.Q0_2 mutableIntState = this.pageIndex;
        // Example with size 5: index 4 gives 5 % 5 = 0, so the index becomes 0; index 2 gives 3.
        int h2 = mutableIntState.h() + 1;
        int i0 = h2 % i;
        // floor modulo, so the index wraps around
        mutableIntState.g(i0 != 0 ? ((h2 ^ i) >> 31 | 1) <= 0 ? i0 + i : i0 : 0);
    }

    public final void moveBackward(int i) {
        if (i == 0) {
            return;
        }
        this.wrapping = true;
        J.Q0_2 mutableIntState = this.pageIndex;
        // Example with size 5: index 0 gives -1 % 5 = -1; -1 and 5 differ in sign, so 5 is added
        // and the index becomes 4.
        int h2 = mutableIntState.h() - 1;
        int i0 = h2 % i;
        // floor modulo, so the index wraps around
        mutableIntState.g(i0 == 0 ? 0 : (1 | (h2 ^ i) >> 31) <= 0 ? i0 + i : i0);
    }

    /** The carousel's key handler (KeyEventHandler2) steps by these: moveForward and moveBackward among i pages. */
    public final void scrollForward(int i) {
        moveForward(i);
    }

    public final void scrollBackward(int i) {
        moveBackward(i);
    }

    public final void setPageOffset(int i) {
        this.pageOffset.g(i);
    }

    public static final class PageIndexSaver extends ca.m_2 implements ba.p_2 {
        public static final PageIndexSaver INSTANCE;

        static {
            INSTANCE = new PageIndexSaver(2);
        }

        public PageIndexSaver(final int size) {
            super(size);
        }

        @Override
        public final Object r(final Object o, final Object o2) {
            final S.l_2 saverScope = (S.l_2) o;
            final PagerState pagerState = (PagerState) o2;
            ca.l_2.f(saverScope, "$this$Saver");
            ca.l_2.f(pagerState, "it");
            // Saved as a boxed Integer; the restorer reads it back through Number.intValue.
            return pagerState.pageIndex.h();
        }
    }

    public static final class PageIndexRestorer extends ca.m_2 implements ba.l_2 {
        public static final PageIndexRestorer INSTANCE;

        static {
            INSTANCE = new PageIndexRestorer(1);
        }

        public PageIndexRestorer(final int size) {
            super(size);
        }

        @Override
        public final Object c(final Object o) {
            final int intValue = ((Number) o).intValue();
            return new PagerState(intValue);
        }
    }
}
