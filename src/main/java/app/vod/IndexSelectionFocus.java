/*
 * Three behaviours chosen by kind share navState and threshold. Kind 0 decides a focus move: it
 * returns FocusRequester.Cancel for a direction matching 5 once the stored index is at or above
 * threshold, and Default otherwise. Kind 1 stores threshold into navState when this element or a
 * child has focus. Any other kind stores it only when this element itself is focused.
 */
package app.vod;

import app.home.SaveableInt;
import focus.FocusChangeEvent;
import focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexSelectionFocus extends Lambda implements Function1 {
    public final int kind;
    public final SaveableInt navState;
    public final int threshold;

    /**
     * The int argument becomes threshold and kind comes last.
     */
    public IndexSelectionFocus(SaveableInt saveableInt, int i, int kind) {
        super(1);
        this.kind = kind;
        this.navState = saveableInt;
        this.threshold = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int pastThreshold = 0;
        FocusRequester requester = FocusRequester.Default;
        switch (this.kind) {
            case 0:
                int direction = ((FocusChangeEvent) obj).value;
                if (FocusChangeEvent.matches(direction, 5)) {
                    Integer num = this.navState.value;
                    // With threshold 3, a stored 3 or 5 cancels the move, while a stored 2 or null
                    // returns Default.
                    if (num != null && num.intValue() >= this.threshold) {
                        pastThreshold = 1;
                    }
                    if (pastThreshold != 0) {
                        requester = FocusRequester.Cancel;
                    }
                }
                return requester;
            case 1:
                FocusState it = (FocusState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.hasFocus()) {
                    // Kinds 1 and 2 write threshold into the same SaveableInt that kind 0 compares
                    // against. After one of them fires, a kind-0 instance sharing navState with an
                    // equal or lower threshold cancels moves matching 5.
                    this.navState.value = Integer.valueOf(this.threshold);
                }
                return Unit.INSTANCE;
            default:
                FocusState it2 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                if (it2.isFocused()) {
                    this.navState.value = Integer.valueOf(this.threshold);
                }
                return Unit.INSTANCE;
        }
    }
}
