/*
 * Renders one radio row per call, given the item scope, the row index, the composer and a change
 * mask. It reads the radio at channels[index] and marks it selected by matching ids with
 * selectedRadio. It then renders ChannelItem with a focus modifier and a RadioToggleAction. For
 * focus it uses an index shifted past the channel rows, so radio rows take requesters and focus
 * indices after those of the channel rows. Selection uses the unshifted index.
 */
package settings.channelorder;

import java.util.List;
import app.home.SaveableInt;
import eu.obvano.core.model.Channel2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.Lambda;
import x3.M_2;

/*
 * Row content of the radio list: radio rows use the focus requesters that
 * follow those of the channel rows.
 */
public final class RadioListContent extends Lambda implements Function4 {
    public final List channels;
    public final SettingsChannelOrderViewModel.State channelList;
    public final List focusRequesters;
    public final MutableState selectedRadio;
    public final SaveableInt focusState;
    public final Function1 onRadioSelected;
    public final MutableState selectedIndex;

    public RadioListContent(List channels, SettingsChannelOrderViewModel.State channelList, List focusRequesters, MutableState selectedRadio, SaveableInt focusState, Function1 onRadioSelected, MutableState selectedIndex) {
        super(4);
        this.channels = channels;
        this.channelList = channelList;
        this.focusRequesters = focusRequesters;
        this.selectedRadio = selectedRadio;
        this.focusState = focusState;
        this.onRadioSelected = onRadioSelected;
        this.selectedIndex = selectedIndex;
    }
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        M_2 itemScope = (M_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // If changed & 14 is zero, composer.G(itemScope) adds 4 or 2 to the mask.
        if ((changed & 14) == 0) {
            dirty = (composer.G(itemScope) ? 4 : 2) | changed;
        }
        int dirtyWithIndex = dirty;
        // If changed & 112 is zero, composer.h(index) adds 32 or 16.
        if ((changed & 112) == 0) {
            dirtyWithIndex = dirty | (composer.h(index) ? 32 : 16);
        }
        // With changed = 0 the mask is 36, 34, 20 or 18. ANDed with 731 none of these gives 146,
        // so a zero caller mask always renders the row.
        if ((dirtyWithIndex & 731) != 146 || !composer.s()) {
            Channel2 channel = (Channel2) this.channels.get(index);

            composer.e(884570728);
            // Example: with 10 channels, radio row 2 gets focusIndex 12 for both its requester and
            // its RadioFocusHandler. focusRequesters therefore needs at least getChannels().size()
            // plus the number of radios entries, or get(focusIndex) fails.
            int focusIndex = this.channelList.getChannels().size() + index;
            Channel2 selected = (Channel2) this.selectedRadio.getValue();

            // The id comparison keeps a row marked even when selectedRadio holds a different
            // object with the same id. RadioToggleAction receives the unshifted index, so
            // selectedIndex stores a position within the radio list, not the focus index.
            ChannelItemKt.ChannelItem(
                    channel,
                    (selected != null && channel.id == selected.id),
                    androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(g1.c_2.d(itemScope),(FocusRequester) this.focusRequesters.get(focusIndex)),
                            new RadioFocusHandler(this.focusState, focusIndex)),new RadioToggleAction(this.onRadioSelected, channel, index, this.selectedRadio,this.selectedIndex),
                            composer, 8, 0
                            );

            // This closes the composer.e group opened before the focus index was computed.
            composer.E();
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
