/*
 * Focus callback that, when the seek-time preview is showing and the received Z.y_2 reports false
 * from a(), hides the preview, puts the shared seek position back to $position and then calls
 * $onHidden.
 */
package player.controls;

import J.f0_2;

public final class FocusLostHandler extends ca.m_2 implements ba.l_2 {
    public final ba.a_2<O9.o_2> $onHidden;
    public final f0_2 $seekPosition;
    public final long $position;
    public final SeekBarWithTimeState $state;

    public FocusLostHandler(SeekBarWithTimeState state, long position, ba.a_2<O9.o_2> onHidden, f0_2 seekPosition) {
        super(1);
        this.$state = state;
        this.$position = position;
        this.$onHidden = onHidden;
        this.$seekPosition = seekPosition;
    }

    @Override
    public final Object c(Object focusState) {
        Z.y_2 it = (Z.y_2) focusState;
        ca.l_2.f(it, "it");
        // Both checks are needed: a focus change while no seek is pending does nothing, so only a
        // pending seek is discarded.
        if (this.$state.getShowTime() && !it.a()) {
            this.$state.setShowTime(false);
            this.$seekPosition.i(this.$position);
            this.$onHidden.d();
        }
        return O9.o_2.a;
    }
}
