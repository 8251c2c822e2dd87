/*
 * Focus-change callback that RadioListContent attaches to each radio row. Its index has already
 * been shifted by getChannels().size(), so radio indices begin where the channel rows end. When
 * c() on the FocusState returns true, that shifted index is written into the shared SaveableInt,
 * where FocusRequesterSelector finds it.
 */
package settings.channelorder;

import app.home.SaveableInt;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
 * Remembers the focus index of a radio row when it gains focus.
 */
public final class RadioFocusHandler extends Lambda implements Function1 {
    public final SaveableInt focusState;
    public final int index;

    public RadioFocusHandler(SaveableInt focusState, int index) {
        super(1);
        this.focusState = focusState;
        this.index = index;
    }

    @Override // ba.Function1
    public final Object invoke(Object state) {
        FocusState focusState = (FocusState) state;
        Intrinsics.checkNotNullParameter(focusState, "it");
        // Events for which c() is false leave the stored index unchanged.
        if (focusState.c()) {
            this.focusState.value = Integer.valueOf(this.index);
        }
        return Unit.INSTANCE;
    }
}
