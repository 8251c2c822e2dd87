/*
 * Builds one R.a_2 wrapper around PlaceholderItem at class load, reused for every grid footer.
 */
package app.vod;

public final class VodComposablesKt {

    public static final R.a_2 placeholderContent;

    static {
        PlaceholderItem placeholderItem = PlaceholderItem.INSTANCE;
        placeholderContent = new R.a_2(607997042, false, placeholderItem);
    }
}
