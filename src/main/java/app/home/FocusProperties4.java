/*
 * Focus-properties lambda that takes the requester stored under key 4 in the captured map and
 * passes it to focusProperties.d.
 */
package app.home;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusProperties4 extends Lambda implements ba.l_2 {
    /**
     * The caller's map is held by reference and read on each call.
     */
    public final Map<Integer, Z.s_2> $focusRequesters;

    public FocusProperties4(Map<Integer, Z.s_2> map) {
        super(1);
        this.$focusRequesters = map;
    }

    @Override
    public final Object c(Object obj) {
        Z.l_2 focusProperties = (Z.l_2) obj;
        ca.l_2.f(focusProperties, "$this$focusProperties");
        Object requester = $focusRequesters.get(4);
        // The map must hold key 4; the looked-up value goes through ca.l_2.c before the cast.
        ca.l_2.c(requester);
        focusProperties.d((Z.s_2) requester);
        return Unit.INSTANCE;
    }
}
