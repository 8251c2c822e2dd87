// Stand-in for x3.Q_2, tv-foundation's default contentType lambda of a grid's items ({ null }) under its obfuscated name; z is its instance.
package x3;

import kotlin.jvm.functions.Function1;

public final class Q_2 implements Function1<Object, Object> {
    public static final Q_2 z = new Q_2();

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
