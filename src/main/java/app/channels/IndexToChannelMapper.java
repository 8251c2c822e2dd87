/*
 * Focus lookup callback: given a focus direction, it returns the requester stored at the saved
 * index in channelSelections, or FocusRequester.Default when no index is saved or that slot is
 * null. The result does not depend on the direction.
 */
package app.channels;

import app.home.SaveableInt;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class IndexToChannelMapper extends Lambda implements Function1 {
    public final SaveableInt indexHolder;
    public final List<FocusRequester> channelSelections;

    public IndexToChannelMapper(SaveableInt saveableInt, List<FocusRequester> list) {
        super(1);
        this.indexHolder = saveableInt;
        this.channelSelections = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int direction = ((FocusDirection) obj).value;
        Number index = this.indexHolder.value;
        FocusRequester focusRequester;
        if (index != null) {
            // A saved index outside the list throws from get instead of falling back to Default.
            focusRequester = this.channelSelections.get(index.intValue());
            if (focusRequester != null) {
                return focusRequester;
            }
        }
        focusRequester = FocusRequester.Default;
        return focusRequester;
    }
}
