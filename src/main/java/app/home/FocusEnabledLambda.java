/*
 * Decides one focus direction: when the incoming Z.d_2's value matches id and the shared enabled
 * state is true it returns Z.s_2.c, otherwise Z.s_2.b.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusEnabledLambda extends Lambda implements Function1 {
    public final int id;
    public final J.g0_2<Boolean> enabled;

    public FocusEnabledLambda(int id, J.g0_2<Boolean> enabled) {
        super(1);
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        return Z.d_2.a(((Z.d_2) value).a, id) && enabled.getValue().booleanValue()
                ? Z.s_2.c : Z.s_2.b;
    }
}
