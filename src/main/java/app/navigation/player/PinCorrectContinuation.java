/*
 * Coroutine body that replays the player's last request once a correct-PIN result is observed.
 * create copies the captured PlayerController and SavedStateHandle into a fresh instance, and
 * invoke runs that instance's invokeSuspend at once. The body has no suspension point, so it
 * finishes in one step: it reads the controller's stored item fields, restarts playback through
 * one of three entry points, and then removes the stored PIN result.
 */
package app.navigation.player;

import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import eu.obvano.core.model.ItemType;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.SavedStateHandle;

import eu.obvano.player.PlayerController;

@DebugMetadata(c = "eu.obvano.tv.player.navigation.PlayerNavigationKt$playerDestination$6$1", f = "PlayerNavigation.kt", l = {}, m = "invokeSuspend")
public final class PinCorrectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerController $player;
    public final SavedStateHandle $savedStateHandle;

    // Arity 2 matches Function2: the coroutine scope and the continuation.
    public PinCorrectContinuation(PlayerController playerController, SavedStateHandle eventRepository, Continuation<? super PinCorrectContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$player = playerController;
        this.$savedStateHandle = eventRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PinCorrectContinuation(this.$player, this.$savedStateHandle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PinCorrectContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // After a correct PIN, restarts the pending playback and clears the stored result.
    @Override
    public final Object invokeSuspend(Object obj) {
        ItemType itemType;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        Long itemId = this.$player.channelId;
        // Nothing is replayed unless both channelId and itemType are set, but the PIN result is
        // still cleared below.
        if (!(itemId == null || (itemType = this.$player.itemType) == null)) {
            String title = this.$player.title;
            // A stored title takes precedence, then the trailer flag; otherwise the item plays
            // through play with its stored start date.
            if (title != null) {
                this.$player.playWithTitle(title, itemId, itemType, this.$player.startDate, false);
            } else if (this.$player.isTrailer) {
                this.$player.playTrailer(itemId, itemType, null, true, 0);
            } else {
                this.$player.play(itemId, itemType, this.$player.startDate, false, null, true, true, 0);
            }
        }
        // Setting the key back to null makes PlayerDestination's non-null check skip the effect on
        // its next composition.
        this.$savedStateHandle.set("pin:correct_result", null);
        return Unit.INSTANCE;
    }
}
