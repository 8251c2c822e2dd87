/*
 * Zero-argument click callback that sends the fixed value ChannelType.Radio to the function it was
 * built with. RadioItem stores it in the composer and passes it to RestoreSection, rebuilding it
 * only when that function changes.
 */
package settings.channelorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import eu.obvano.core.model.ChannelType;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/*
 * Click on the radio section header: reports the radio type.
 */
public final class RadioClickAction extends Lambda implements Function0 {

    public final Function1<ChannelType, Unit> onRadioSelected;

    public RadioClickAction(Function1<? super ChannelType, Unit> onRadioSelected) {
        super(0);
        this.onRadioSelected = (Function1<ChannelType, Unit>) onRadioSelected;
    }

    @Override // ba.Function0
    public final Object invoke() {
        this.onRadioSelected.invoke(ChannelType.Radio);
        return Unit.INSTANCE;
    }
}
