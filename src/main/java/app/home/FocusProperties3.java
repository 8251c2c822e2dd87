/*
 * Focus-properties lambda that takes the requester stored under key 3 in the captured map and
 * passes it to focusProperties.e.
 */
package app.home;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusProperties3 extends Lambda implements ba.l_2 {
    /**
     * The caller's map is held by reference and read on each call.
     */
    public final Map<Integer, Z.s_2> $focusRequesters;

    public FocusProperties3(Map<Integer, Z.s_2> map) {
        super(1);
        this.$focusRequesters = map;
    }

    @Override
    public final Object c(Object obj) {
        Z.l_2 focusProperties = (Z.l_2) obj;
        ca.l_2.f(focusProperties, "$this$focusProperties");
        Object requester = $focusRequesters.get(3);
        // The map must hold key 3; the looked-up value goes through ca.l_2.c before the cast.
        ca.l_2.c(requester);
        focusProperties.e((Z.s_2) requester);
        return Unit.INSTANCE;
    }
}
