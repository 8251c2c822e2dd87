package settings.channelorder;

import android.view.KeyEvent;

import async.BuildersKt;
import async.CoroutineScope;

import com.google.crypto.tink.shaded.protobuf.KeyCodeMapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import grid.ScrollAnimator;

import keyinput.KeyEvents;
import keyinput.Keys;

import keytypes.KeyEventTypes;

import kotlin.Unit;

import layout.ListState;

import model.Channel2;

import runtime.MutableState;

import unit.Density;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Key handler for a channel being moved: confirm drops it, up and down move it one step, page keys
 * move it five.
 */
public final class ChannelKeyHandler extends Lambda implements Function1 {
    public final CoroutineScope $this_coroutineScope;
    public final MutableState<Channel2> $selectedChannel;
    public final MutableState<Integer> $selectedIndex;
    public final Function2<Channel2, Integer, Unit> $onMoveChannel;
    public final ScrollAnimator $stateAnimator;
    public final List<Channel2> $channels;
    public final List<Channel2> $otherChannels;
    public final Density $parent;
    public final ListState $state;

    public ChannelKeyHandler(CoroutineScope coroutineScope, MutableState<Channel2> selectedChannel, MutableState<Integer> selectedIndex, Function2<? super Channel2, ? super Integer, Unit> onMoveChannel, ScrollAnimator scrollAnimator, List<Channel2> channels, List<Channel2> otherChannels, Density parent, ListState listState) {
        super(1);
        this.$this_coroutineScope = coroutineScope;
        this.$selectedChannel = selectedChannel;
        this.$selectedIndex = selectedIndex;
        this.$onMoveChannel = (Function2<Channel2, Integer, Unit>) onMoveChannel;
        this.$stateAnimator = scrollAnimator;
        this.$channels = channels;
        this.$otherChannels = otherChannels;
        this.$parent = parent;
        this.$state = listState;
    }

    @Override
    public final Object invoke(Object o) {
        KeyEvent keyEvent = ((keyinput.KeyEvent) o).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
        MutableState<Channel2> selectedChannel = this.$selectedChannel;
        Channel2 selected = selectedChannel.getValue();
        Boolean result;
        // Without a selected channel no key is consumed, so normal focus navigation goes on.
        if (selected == null) {
            result = Boolean.FALSE;
        } else if (!KeyEventTypes.matches(KeyEvents.getType(keyEvent), 2)) {
            result = Boolean.FALSE;
        } else {
            long kk = KeyCodeMapper.toKey(keyEvent.getKeyCode());
            boolean isConfirm = Keys.matches(kk, Keys.CONFIRM);
            CoroutineScope scope = this.$this_coroutineScope;
            boolean handled = true;
            if (isConfirm) {
                MutableState<Integer> selectedIndexState = this.$selectedIndex;
                Integer num = selectedIndexState.getValue();
                // Confirm with no recorded start index is left unconsumed and the selection is
                // kept.
                if (num == null) {
                    return Boolean.FALSE;
                }
                int selectedIndex = num;
                BuildersKt.launch$default(scope, null, null, new ChannelOrderScrollToPosition(selected, selectedIndex, this.$onMoveChannel, this.$stateAnimator, this.$channels, this.$otherChannels, this.$parent, this.$state, null), 3);
                // Selection is cleared right away, not after the launched job, so later keys are
                // no longer taken as moves.
                selectedChannel.setValue(null);
                selectedIndexState.setValue(null);
            } else if (Keys.matches(kk, Keys.PAGE_UP)) {
                BuildersKt.launch$default(scope, null, null, new ChannelOrderScrollUpFive(selected, this.$onMoveChannel, this.$stateAnimator, this.$channels, this.$otherChannels, this.$parent, this.$state, null), 3);
            } else if (Keys.matches(kk, Keys.UP)) {
                BuildersKt.launch$default(scope, null, null, new ChannelOrderScrollUpOne(selected, this.$onMoveChannel, this.$stateAnimator, this.$channels, this.$otherChannels, this.$parent, this.$state, null), 3);
            } else if (Keys.matches(kk, Keys.DOWN)) {
                BuildersKt.launch$default(scope, null, null, new ChannelOrderScrollDownOne(selected, this.$onMoveChannel, this.$stateAnimator, this.$channels, this.$otherChannels, this.$parent, this.$state, null), 3);
            } else if (Keys.matches(kk, Keys.PAGE_DOWN)) {
                BuildersKt.launch$default(scope, null, null, new ChannelOrderScrollDownFive(selected, this.$onMoveChannel, this.$stateAnimator, this.$channels, this.$otherChannels, this.$parent, this.$state, null), 3);
            } else {
                // Other keys are not consumed while moving, so they still reach other handlers.
                handled = false;
            }
            result = handled;
        }
        return result;
    }
}
