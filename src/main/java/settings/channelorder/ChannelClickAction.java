/*
 * Zero-argument click callback that sends the fixed value ChannelType.Channel to the function it
 * was built with. ChannelItem keeps one instance in a composer slot and hands it to RestoreSection
 * as the header's click handler.
 */
package settings.channelorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import eu.obvano.core.model.ChannelType;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/*
 * Click on the channel section header: reports the channel type.
 */
public final class ChannelClickAction extends Lambda implements Function0 {
    public final Function1<ChannelType, Unit> onChannelSelected;

    public ChannelClickAction(Function1<? super ChannelType, Unit> onChannelSelected) {
        super(0);
        this.onChannelSelected = (Function1<ChannelType, Unit>) onChannelSelected;
    }

    @Override // ba.Function0
    public final Object invoke() {
        // No state is read or kept, so every click reports ChannelType.Channel again.
        this.onChannelSelected.invoke(ChannelType.Channel);
        return Unit.INSTANCE;
    }
}
