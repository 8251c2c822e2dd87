/*
 * Click handler made for each radio row, holding that row's radio and its unshifted index. All
 * radio rows share selectedRadio and selectedIndex. A click either stores this radio and its
 * index, or, when any radio is already selected, clears both and reports ChannelType.Radio without
 * selecting this row.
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
 * Click on a radio row: selects the radio, or, when one is already selected,
 * clears the selection and reports the radio type.
 */
public final class RadioToggleAction extends Lambda implements Function0 {
    public final Function1<ChannelType, Unit> onRadioSelected;
    public final Channel2 radio;
    public final int index;
    public final MutableState<Channel2> selectedRadio;
    public final MutableState<Integer> selectedIndex;

    public RadioToggleAction(Function1<? super ChannelType, Unit> onRadioSelected, Channel2 radio,
        int index, MutableState<Channel2> selectedRadio, MutableState<Integer> selectedIndex) {
        super(0);
        this.onRadioSelected = (Function1<ChannelType, Unit>) onRadioSelected;
        this.radio = radio;
        this.index = index;
        this.selectedRadio              = selectedRadio;
        this.selectedIndex              = selectedIndex;
    }

    @Override // ba.Function0
    public final Object invoke() {
        MutableState<Channel2> selectedState = this.selectedRadio;
        // Only selectedRadio is tested, but selectedIndex is written in both branches. Example:
        // clicking radio 1 stores it and 1. Clicking radio 4 next clears both and reports Radio,
        // leaving nothing selected.
        if (selectedState.getValue() != null) {
            selectedState.setValue(null);
            this.selectedIndex.setValue(null);
            this.onRadioSelected.invoke(ChannelType.Radio);
        } else {
            selectedState.setValue(this.radio);
            this.selectedIndex.setValue(Integer.valueOf(this.index));
        }
        return Unit.INSTANCE;
    }
}
