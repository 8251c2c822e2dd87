/*
 * Renders one channel row per call, given the item scope, the row index, the composer and a change
 * mask. It takes channels[index], marks the row as selected when its id matches the selected
 * channel, and renders ChannelItem with a focus-bound modifier and a ChannelToggleAction. The
 * selectedChannel and selectedIndex states are shared by the toggles of all rows. focusState is
 * written by each row's FocusSelectedHandler and read through FocusRequesterSelector.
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
 * Row content of the channel list: one row per channel, bound to the focus
 * requester at the same index.
 */
public final class ChannelListContent extends Lambda implements Function4 {
    public final List focusRequesters;
    public final MutableState selectedChannel;
    public final Function1 onChannelSelected;
    public final SaveableInt focusState;
    public final List channels;
    public final MutableState selectedIndex;

    public ChannelListContent(
            List channels,
            List focusRequesters,
            MutableState selectedChannel,
            SaveableInt focusState,
            Function1 onChannelSelected,
            MutableState selectedIndex
    ) {
        super(4);
        this.channels = channels;
        this.focusRequesters = focusRequesters;
        this.selectedChannel = selectedChannel;
        this.onChannelSelected = onChannelSelected;
        this.selectedIndex = selectedIndex;
        this.focusState = focusState;

    }
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        M_2 itemScope = (M_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // If changed & 14 is zero, composer.G(itemScope) decides whether 4 or 2 is added to the
        // mask.
        if ((changed & 14) == 0) {
            dirty = (composer.G(itemScope) ? 4 : 2) | changed;
        }
        int dirtyWithIndex = dirty;
        // If changed & 112 is zero, composer.h(index) adds 32 or 16.
        if ((changed & 112) == 0) {
            dirtyWithIndex = dirty | (composer.h(index) ? 32 : 16);
        }
        // Example: with changed = 0 the mask can only be 36, 34, 20 or 18. ANDed with 731 these
        // give 0, 2, 16 and 18, never 146, so a zero caller mask always renders the row.
        if ((dirtyWithIndex & 731) != 146 || !composer.s()) {
            // index must be below the size of channels and of focusRequesters. RadioListContent
            // reads its requesters starting at getChannels().size(), so the channel rows use the
            // slots below that offset.
            Channel2 channel = (Channel2) this.channels.get(index);

            composer.e(884569201);
            Channel2 selected = (Channel2) this.selectedChannel.getValue();

            // Selection is compared by id, so a different Channel2 object with the same id still
            // marks the row. A null selection marks no row. The row's requester and a
            // FocusSelectedHandler for this index are attached to the modifier built from the item
            // scope.
            ChannelItemKt.ChannelItem(
                    channel,
                    (selected != null && channel.id == selected.id),
                    androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(g1.c_2.d(itemScope),(FocusRequester) this.focusRequesters.get(index)),
                            new FocusSelectedHandler(this.focusState, index)),
                    new ChannelToggleAction(this.onChannelSelected, channel, index, this.selectedChannel,this.selectedIndex),
                        composer, 8, 0
                    );

            // This closes the composer.e group opened before the selection was read.
            composer.E();
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
