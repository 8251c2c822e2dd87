/*
 * Wraps the HeaderSlot and UrlImageSlot singletons in static R.a_2 objects, each with a fixed
 * integer key.
 */
package app.home;

public final class ComposableSlotsKt {
    public static final R.a_2 headerComposable = new R.a_2(216919358, false, HeaderSlot.instance);
    public static final R.a_2 urlImageComposable = new R.a_2(1032594482, false, UrlImageSlot.instance);
}
