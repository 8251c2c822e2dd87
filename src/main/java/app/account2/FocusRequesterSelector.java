package app.account2;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;

import app.home.SaveableInt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Picks the requester of the last focused item, or the default one if none is stored. */
public final class FocusRequesterSelector extends Lambda<FocusRequester> implements Function1<FocusDirection, FocusRequester> {
    /**
     * Holds the index of the last focused item, set by ItemFocusHandler; null falls back to the
     * default requester.
     */
    public final SaveableInt $focusedIndexState;
    public final List<FocusRequester> $focusRequesters;

    public FocusRequesterSelector(SaveableInt focusedIndexState, List<FocusRequester> focusRequesters) {
        super(1);
        this.$focusedIndexState = focusedIndexState;
        this.$focusRequesters = focusRequesters;
    }

    @Override
    public final FocusRequester invoke(FocusDirection focusDirection) {
        int direction = focusDirection.value;
        Number value = this.$focusedIndexState.value;
        FocusRequester focusRequester;
        if (value != null && value.intValue() < this.$focusRequesters.size()) {
            // An index past the end of the list falls back to the default; the list is rebuilt
            // whenever the sections change.
            focusRequester = this.$focusRequesters.get(value.intValue());
            if (focusRequester != null) {
                return focusRequester;
            }
        }
        focusRequester = FocusRequester.Default;
        return focusRequester;
    }
}
