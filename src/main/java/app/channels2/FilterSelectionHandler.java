/*
 * One-argument function reference that forwards a chosen ChannelFilter to the receiver view
 * model's load method and returns Unit; unlike ChannelsLoadAction, it never reads the current
 * state.
 */
package app.channels2;

import app.channels.ChannelListViewModel;

import kotlin.Unit;

import eu.obvano.core.model.ChannelFilter;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class FilterSelectionHandler extends FunctionReferenceImpl implements Function1 {
    public FilterSelectionHandler(int arity, int flags, Class owner, Object receiver, java.lang.String name, java.lang.String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object filterObject) {
        ChannelFilter filter;
        filter = (ChannelFilter) filterObject;
        // A null filter throws the Kotlin null-check exception before load is reached.
        Intrinsics.checkNotNullParameter(filter, "p0");
        ((ChannelListViewModel) this.receiver).load(filter);
        return Unit.INSTANCE;
    }
}
