/*
 * Handles key events on the channel-order screen while a channel is picked for moving. It acts
 * only when selectedChannel holds a value and the event type matches 2. Confirm, page up, up, down
 * and page down each hand a suspend call of the matching ChannelOrderScroll function to ma.p0_2.c
 * with the stored coroutine scope, passing the animator, both lists, the density and the layout
 * scope. It returns true for those keys and false otherwise, so unhandled keys go on to other
 * handlers.
 */
package settings.channelorder;

import android.view.KeyEvent;

import kotlinx.coroutines.CoroutineScope;

import com.google.crypto.tink.shaded.protobuf.KeyCodeMapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x3.T_2;

import keyinput.KeyEvents;
import keyinput.Keys;

import keytypes.KeyEventTypes;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import eu.obvano.core.model.Channel2;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ChannelKeyHandler extends Lambda implements Function1 {
    public final CoroutineScope $this_coroutineScope;
    public final MutableState<Channel2> $selectedChannel;
    public final MutableState<Integer> $selectedIndex;
    public final Function2<Channel2, Integer, Unit> $onMoveChannel;
    public final T_2 $stateAnimator;
    public final List<Channel2> $channels;
    public final List<Channel2> $otherChannels;
    public final Density $parent;
    public final BoxWithConstraintsScope $state;

    public ChannelKeyHandler(CoroutineScope coroutineScope, MutableState<Channel2> selectedChannel, MutableState<Integer> selectedIndex, Function2<? super Channel2, ? super Integer, Unit> onMoveChannel, T_2 scrollAnimator, List<Channel2> channels, List<Channel2> otherChannels, Density parent, BoxWithConstraintsScope listState) {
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
        // The native Android KeyEvent is unwrapped so that both its type and its key code can be
        // tested.
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
        MutableState<Channel2> selectedChannel = this.$selectedChannel;
        Channel2 selected = selectedChannel.getValue();
        Boolean result;
        if (selected == null) {
            result = Boolean.FALSE;
        } else if (!KeyEventTypes.matches(KeyEvents.getType(keyEvent), 2)) {
            result = Boolean.FALSE;
        } else {
            // The Android key code is mapped to a long key value, which is then compared against
            // the Keys constants in turn.
            long kk = KeyCodeMapper.toKey(keyEvent.getKeyCode());
            boolean isConfirm = Keys.matches(kk, Keys.CONFIRM);
            CoroutineScope scope = this.$this_coroutineScope;
            boolean handled = true;
            // Confirm also needs a stored index; when selectedIndex is null the handler returns
            // false and leaves selectedChannel set.
            if (isConfirm) {
                MutableState<Integer> selectedIndexState = this.$selectedIndex;
                Integer num = selectedIndexState.getValue();
                if (num == null) {
                    return Boolean.FALSE;
                }
                // The index is unboxed into a local so the suspend lambda keeps its value after
                // the state is cleared below.
                int selectedIndex = num;
                ma.p0_2.c(scope, null, null, (s, c) -> ChannelOrderScrollToPositionKt.ChannelOrderScrollToPosition(selected, selectedIndex, this.$onMoveChannel, this.$stateAnimator, this.$channels, this.$otherChannels, this.$parent, this.$state, (kotlin.coroutines.Continuation) c), 3);
                // Both selection states are cleared right after the hand-off, which ends move
                // mode; the lambda works from the captured channel and index, not from these
                // states.
                selectedChannel.setValue(null);
                selectedIndexState.setValue(null);
            } else if (Keys.matches(kk, Keys.PAGE_UP)) {
                // The page and arrow keys leave the selection set, so further presses act on the
                // same channel again.
                ma.p0_2.c(scope, null, null, (s, c) -> ChannelOrderScrollUpFiveKt.ChannelOrderScrollUpFive(selected, this.$onMoveChannel, this.$stateAnimator, this.$channels, this.$otherChannels, this.$parent, this.$state, (kotlin.coroutines.Continuation) c), 3);
            } else if (Keys.matches(kk, Keys.UP)) {
                ma.p0_2.c(scope, null, null, (s, c) -> ChannelOrderScrollUpOneKt.ChannelOrderScrollUpOne(selected, this.$onMoveChannel, this.$stateAnimator, this.$channels, this.$otherChannels, this.$parent, this.$state, (kotlin.coroutines.Continuation) c), 3);
            } else if (Keys.matches(kk, Keys.DOWN)) {
                ma.p0_2.c(scope, null, null, (s, c) -> ChannelOrderScrollDownOneKt.ChannelOrderScrollDownOne(selected, this.$onMoveChannel, this.$stateAnimator, this.$channels, this.$otherChannels, this.$parent, this.$state, (kotlin.coroutines.Continuation) c), 3);
            } else if (Keys.matches(kk, Keys.PAGE_DOWN)) {
                ma.p0_2.c(scope, null, null, (s, c) -> ChannelOrderScrollDownFiveKt.ChannelOrderScrollDownFive(selected, this.$onMoveChannel, this.$stateAnimator, this.$channels, this.$otherChannels, this.$parent, this.$state, (kotlin.coroutines.Continuation) c), 3);
            } else {
                // Any other key leaves the selection untouched and reports the event as unhandled.
                handled = false;
            }
            result = handled;
        }
        return result;
    }
}
