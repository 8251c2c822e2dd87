/*
 * Focus-properties block that installs a FocusItemSelector built from the same requester list and
 * initial index, so focus entering the container goes to the requester that the selector chooses.
 */
package detail;

import kotlin.Unit;
import focus.FocusProperties;
import focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class FocusPropertiesSetup extends Lambda implements Function1 {
    public final Integer $initialIndex;
    public final List<FocusRequester> $items;

    public FocusPropertiesSetup(List list, Integer initialIndex) {
        super(1);
        this.$initialIndex = initialIndex;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object properties) {
        FocusProperties focusProperties = (FocusProperties) properties;
        // The receiver must not be null; the check throws otherwise.
        Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
        Integer initialIndex = this.$initialIndex;
        List<FocusRequester> items = this.$items;
        // A new selector is made on each invocation. It keeps the list reference, so it sees the
        // list's contents at the time it runs.
        final Function1 enterSelector = new FocusItemSelector(items, initialIndex);
        focusProperties.apply(enterSelector);
        return Unit.INSTANCE;
    }
}
