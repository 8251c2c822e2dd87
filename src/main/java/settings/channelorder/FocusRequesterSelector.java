package settings.channelorder;

import app.home.SaveableInt;
import java.util.List;
import Z.d_2;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/*
 * Resolves the focus requester for a focus move: the one at the remembered
 * focus index, or the default requester when no index is remembered.
 */
public final class FocusRequesterSelector extends Lambda implements Function1 {
    public final SaveableInt focusState;
    public final List<FocusRequester> focusRequesters;

    public FocusRequesterSelector(SaveableInt focusState,
        List<FocusRequester> focusRequesters) {
        super(1);
        this.focusState = focusState;
        this.focusRequesters = focusRequesters;
    }

    @Override // ba.Function1
    public final Object invoke(Object direction) {
        // Unused; the same requester is chosen whatever the direction.
        int directionValue = ((d_2) direction).a;
        Number index =  this.focusState.value;
        // Fallback returned when no index is remembered or the list holds null at that index.
        Z.s_2 focusRequester = FocusRequester.b;
        if (index != null && index.intValue() < this.focusRequesters.size()) {
            // A remembered index past the end of focusRequesters falls back too; radio rows store
            // indices offset by the channel count.
            FocusRequester remembered = this.focusRequesters.get(index.intValue());
            if (remembered != null) {
            return remembered;
            }
        }
        return focusRequester;
    }
}
