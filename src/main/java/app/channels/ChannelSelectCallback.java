/*
 * Holds a callback and a channel id; when invoked with no arguments, it reads the id's value at
 * that moment and passes it to onSuccess. Because the value is read at invocation rather than at
 * construction, it reflects channelId.value as it is at that moment.
 */
package app.channels;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ChannelSelectCallback extends Lambda implements Function0 {
    public final Function1<Long, Unit> onSuccess;
    public final ChannelId channelId;

    public ChannelSelectCallback(Function1<? super Long, Unit> onSuccess, ChannelId channelId) {
        super(0);
        this.onSuccess = (Function1<Long, Unit>) onSuccess;
        this.channelId = channelId;
    }

    @Override
    public final Object invoke() {
        Long id = this.channelId.value;
        this.onSuccess.invoke(id);
        return Unit.INSTANCE;
    }
}
