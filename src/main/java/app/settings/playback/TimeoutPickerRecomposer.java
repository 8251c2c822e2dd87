/*
 * Recompose lambda for TimeoutPicker: it stores the call's arguments and flags and, when invoked
 * with a Composer, calls TimeoutPicker again with them.
 */
package app.settings.playback;

import androidx.compose.runtime.Composer;
import app.data.epg.ComposeUtils;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimeoutPickerRecomposer extends Lambda implements Function2 {
    public final String $selectedKey;
    public final Function1<String, Unit> $onValueChange;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public TimeoutPickerRecomposer(int changed, int defaults, Modifier modifier, Function1 onValueChange, String selectedKey) {
        super(2);
        this.$selectedKey = selectedKey;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        ((Number)arg2).intValue();
        // Bit 0 is set on the saved flags before ComposeUtils.updateChangedFlags. Because defaults
        // is passed unchanged, a defaulted modifier is resolved again to Modifier.Companion.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        SleepTimerKt.TimeoutPicker(updatedChanged, this.$$default, composer, this.$modifier, this.$onValueChange, this.$selectedKey);
        return Unit.INSTANCE;
    }
}
