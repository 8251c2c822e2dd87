/*
 * Zero-argument callback bound to one (key, label) option. Invoking it passes only the option's
 * key, the Pair's first element, to onValueChange and ignores the label.
 */
package app.settings.playback;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectedValueCallback extends Lambda implements Function0 {
    public final Function1<String, Unit> $onValueChange;
    public final Pair<String, String> $value;

    public SelectedValueCallback(Function1<? super String, Unit> onValueChange, Pair<String, String> p0) {
        super(0);
        this.$onValueChange = (Function1<String, Unit>)onValueChange;
        this.$value = p0;
    }

    @Override
    public final Object invoke() {
        // For example, the option ("30", label) makes onValueChange receive "30".
        Object key = this.$value.getFirst();
        ((Function1)this.$onValueChange).invoke(key);
        return Unit.INSTANCE;
    }
}
