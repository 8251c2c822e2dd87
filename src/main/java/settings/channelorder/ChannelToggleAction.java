/*
 * Click handler made for each channel row, holding that row's channel and index. All rows share
 * the same selectedChannel and selectedIndex states. A click therefore either stores this row's
 * channel and index, or, when any channel is already selected, clears both and reports
 * ChannelType.Channel without selecting this row.
 */
package settings.channelorder;

import eu.obvano.core.model.Channel2;
import eu.obvano.core.model.ChannelType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/*
 * Click on a channel row: selects the channel, or, when one is already selected,
 * clears the selection and reports the channel type.
 */
public final class ChannelToggleAction extends Lambda implements Function0 {
    public final MutableState<Channel2> selectedChannel;
    public final MutableState<Integer> selectedIndex;
    public final Channel2 channel;
    public final int index;
    public final Function1<ChannelType, Unit> onChannelSelected;

    public ChannelToggleAction(Function1<? super ChannelType, Unit> onChannelSelected, Channel2 channel,
        int index, MutableState<Channel2> selectedChannel, MutableState<Integer> selectedIndex) {
        super(0);
        this.onChannelSelected = (Function1<ChannelType, Unit>) onChannelSelected;
        this.channel = channel;
        this.index = index;
        this.selectedChannel           = selectedChannel;
        this.selectedIndex             = selectedIndex;
    }

    @Override // ba.Function0
    public final Object invoke() {
        MutableState<Channel2> selectedState = this.selectedChannel;
        // Only selectedChannel is tested, but selectedIndex is written together with it in both
        // branches. Example: clicking row 3 stores its channel and 3. A later click on row 5 then
        // clears both and reports Channel instead of selecting row 5.
        if (selectedState.getValue() != null) {
            selectedState.setValue(null);
            this.selectedIndex.setValue(null);
            this.onChannelSelected.invoke(ChannelType.Channel);
        } else {
            selectedState.setValue(this.channel);
            this.selectedIndex.setValue(Integer.valueOf(this.index));
        }
        return Unit.INSTANCE;
    }
}
