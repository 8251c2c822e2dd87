/*
 * Focus-properties block that sets the next focus target to the requester stored under key 0 in
 * the given map.
 */
package app.home;

import focus.FocusPropertiesScope;
import focus.FocusRequester;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusOrderInitializer extends Lambda implements Function1 {
    public final Map<Integer, FocusRequester> focusRequesters;

    public FocusOrderInitializer(Map<Integer, FocusRequester> map) {
        super(1);
        this.focusRequesters = map;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusPropertiesScope focusPropertiesScope = (FocusPropertiesScope) obj;
        Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");

        // Only key 0 is read and the map's other entries are ignored; if key 0 is absent,
        // checkNotNull throws a NullPointerException before setNext is called.
        Integer index = 0;
        FocusRequester next = focusRequesters.get(index);
        Intrinsics.checkNotNull(next);
        focusPropertiesScope.setNext(next);
        return Unit.INSTANCE;
    }
}
