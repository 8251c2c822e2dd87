/*
 * Coroutine body that moves one channel by offset positions inside the view model's loaded state.
 * It picks the radios list for radio channels and the channel list for every other type, copies
 * that list and moves the entry with the matching id. The new Loaded state is written through a
 * compare-and-set loop on stateFlow, so a concurrent change makes it recompute from the fresh
 * value. States that are not Loaded, or Loaded with null data, are written back unchanged.
 */
package settings.channelorder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.Unit;

import eu.obvano.core.model.Channel2;

import resource.ResourceState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@DebugMetadata(c = "eu.obvano.tv.settings.channelorder.SettingsChannelOrderViewModel$move$1", f = "SettingsChannelOrderViewModel.kt", l = {}, m = "invokeSuspend")
public final class MoveChannelContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsChannelOrderViewModel viewModel;
    public final Channel2 channel;
    public final int offset;

    public MoveChannelContinuation(SettingsChannelOrderViewModel settingsChannelOrderViewModel, Channel2 $channel, int offset, Continuation<? super MoveChannelContinuation> completion) {
        super(2, (Continuation) completion);
        this.viewModel = settingsChannelOrderViewModel;
        this.channel = $channel;
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Channel2 movedChannel = this.channel;
        int moveOffset = this.offset;
        return new MoveChannelContinuation(this.viewModel, movedChannel, moveOffset, completion);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o1;
        return ((MoveChannelContinuation) create(coroutineScope, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered on resume is rethrown here; the body itself never suspends and
        // completes in a single call.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
        Object expected;
        ResourceState updated;
        // expected holds the exact value that was read, so compareAndSet fails and the loop
        // recomputes whenever another writer changed stateFlow in between.
        do {
            Object current;
            expected = current = mutableStateFlow.getValue();
            updated = (ResourceState) current;
            if (updated instanceof ResourceState.Loaded) {
                SettingsChannelOrderViewModel.State original = (SettingsChannelOrderViewModel.State) ((ResourceState.Loaded) updated).getData();
                if (original != null) {
                    Channel2 channel = this.channel;
                    List<Channel2> originalList;
                    // Radio channels move within radios and every other type within channels; the
                    // second switch puts the result back into the same slot.
                    switch (channel.type) {
                        case Radio:
                            originalList = original.getRadios();
                            break;
                        default:
                            originalList = original.getChannels();
                            break;
                    }
                    // The move happens on a mutable copy, and the result goes into a copied state,
                    // so the list held by the state that was read is left as it was.
                    List resultList = CollectionsKt.toMutableList((Collection) originalList);
                    // Find the moved channel by its id
                    Iterator iterator = resultList.iterator();
                    // index counts the entries passed before the first one whose id equals the
                    // moved channel's id.
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((Channel2) iterator.next()).id == channel.id) {
                            break;
                        }
                        index++;
                    }
                    Channel2 removed = (Channel2) resultList.remove(index);
                    // After the removal the list has one entry fewer, and the target index is
                    // clamped to that range. Example: 5 entries, channel at 3, offset +5 leaves 4
                    // entries, and min(8, 4) = 4 puts it last; from index 1 with offset -5, max(0,
                    // -4) = 0 puts it first.
                    resultList.add(Math.max(0, Math.min(index + this.offset, resultList.size())), removed);
                    SettingsChannelOrderViewModel.State newState;
                    switch (channel.type) {
                        case Radio:
                            newState = original.copy(original.getChannels(), resultList, original.getRestoring());
                            break;
                        default:
                            newState = original.copy(resultList, original.getRadios(), original.getRestoring());
                            break;
                    }
                    // Only this branch builds a new value; every other state is compared and set
                    // exactly as it was read.
                    updated = new ResourceState.Loaded<>(newState);
                }
            }
        } while (!mutableStateFlow.compareAndSet(expected, updated));
        return Unit.INSTANCE;
    }
}
