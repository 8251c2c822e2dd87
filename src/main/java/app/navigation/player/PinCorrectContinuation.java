package app.navigation.player;

import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import content.ItemType;

import concurrency.CoroutineScope;

import androidx.lifecycle.F_2;

import eu.obvano.player.PlayerController;

/**
 * Coroutine body started once the PIN screen reports a correct result; it retries the blocked
 * playback.
 */
@DebugMetadata(c = "eu.obvano.tv.player.navigation.PlayerNavigationKt$playerDestination$6$1", f = "PlayerNavigation.kt", l = {}, m = "invokeSuspend")
public final class PinCorrectContinuation extends ContinuationImpl implements Function2 {
    public final PlayerController $player;
    public final F_2 $savedStateHandle;

    public PinCorrectContinuation(PlayerController playerController, F_2 eventRepository, Continuation<? super PinCorrectContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$player = playerController;
        this.$savedStateHandle = eventRepository;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PinCorrectContinuation(this.$player, this.$savedStateHandle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PinCorrectContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    // After a correct PIN, restarts the pending playback and clears the stored result.
    @Override
    public final Object invokeSuspend(Object obj) {
        ItemType itemType;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Result.throwOnFailure(obj);
        Long itemId = this.$player.itemId;
        // Playback is retried only when both the item id and type are known; the stored result is
        // cleared either way.
        if (!(itemId == null || (itemType = this.$player.itemType) == null)) {
            String title = this.$player.title;
            if (title != null) {
                // A known title wins over the trailer flag, so a titled item is never replayed as
                // a trailer.
                PlayerController.playWithTitle$default(this.$player, title, itemId, itemType, this.$player.playbackDate, true, 16);
            } else if (this.$player.isTrailer) {
                PlayerController.playTrailerWithDefaults$default(this.$player, itemId, itemType, null, true, 20);
            } else {
                PlayerController.playItem$default(this.$player, itemId, itemType, this.$player.playbackDate, false, null, false, true, 0, 184);
            }
        }
        // Clearing the key stops the observed state from firing again and replaying on the next
        // composition.
        this.$savedStateHandle.d(null, "pin:correct_result");
        return Unit.INSTANCE;
    }
}
