/*
 * Holds one R.a_2 built once at class load around the shared NotificationItemLambda instance.
 */
package app.account;

public final class ComposableHolder {
    public static final R.a_2 cachedComposable;

    static {
        NotificationItemLambda content = NotificationItemLambda.INSTANCE;
        cachedComposable = new R.a_2(519743018, false, content);
    }
}
