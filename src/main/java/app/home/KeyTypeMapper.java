/*
 * A shared single-argument function that maps a focus change event to FocusRequester.c when its
 * value matches 4, and to FocusRequester.b otherwise.
 */
package app.home;

public final class KeyTypeMapper extends util.Lambda implements functions.Function1 {

    public static final KeyTypeMapper INSTANCE = new KeyTypeMapper(1);

    public KeyTypeMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        return !focusing.FocusChangeEvent.matches(((focusing.FocusChangeEvent) obj).value, 4) ? focusing.FocusRequester.b : focusing.FocusRequester.c;
    }
}
