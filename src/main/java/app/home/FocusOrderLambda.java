/*
 * Focus-properties callback that redirects focus to the FocusRequester stored under key 9 in the
 * map given at construction.
 */
package app.home;

import java.util.Map;

import kotlin.Unit;
import focus.FocusProperties;
import focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusOrderLambda extends Lambda implements Function1 {
    public final Map<Integer, FocusRequester> $focusTargets;

    public FocusOrderLambda(Map<Integer, FocusRequester> map) {
        super(1);
        this.$focusTargets = map;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusProperties focusProperties = (FocusProperties) obj;
        Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
        Integer key = 9;
        Object target = this.$focusTargets.get(key);
        // A missing entry throws here rather than setting a null target, so the map must hold key
        // 9 before focus properties are resolved.
        Intrinsics.checkNotNull(target);
        focusProperties.setTarget((FocusRequester) target);
        return Unit.INSTANCE;
    }
}
