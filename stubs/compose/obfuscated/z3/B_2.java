// Stand-in for the obfuscated name of tv-foundation's TvLazyListState (z3.B_2; g: its density, c: the scroll position, p: the item placement, m: the remeasurement; h: layoutInfo, g(): firstVisibleItemIndex, d(): canScrollBackward, c(..): scroll); the stand-in's TvLazyListState extends it; a LazyListState too, so code written for either reads both.
package z3;

public abstract class B_2 extends androidx.compose.foundation.lazy.LazyListState {
    public final K0.c_2 g;
    public final c.k_2 c;
    public final h_2 p = new h_2();
    public o0.V_2 m;

    public B_2(K0.c_2 density, c.k_2 position) {
        super(0, 0);
        this.g = density;
        this.c = position;
    }

    public abstract z h();

    public int g() {
        return ((J.l0_2) c.c).h();
    }

    /** canScrollBackward: the list is scrolled past its start. */
    public boolean d() {
        return g() != 0 || ((J.l0_2) c.d).h() != 0;
    }

    /** scroll(priority, block): the block runs with the state as its scroll scope. */
    public Object c(x.P_2 priority, y3.c_2 block, kotlin.coroutines.Continuation continuation) {
        // Priority is ignored here, while TvLazyListState's scroll runs the block under a mutex
        // that ranks concurrent scrolls by priority.
        return block.invoke(this, continuation);
    }
}
