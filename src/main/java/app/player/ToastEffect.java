/*
 * Coroutine step that PlayerScreen runs each time the player state changes, sending the user to
 * PIN entry when the state asks for a PIN. a() copies the context, navigation callback and state
 * holder into a step for a new continuation; r() builds that copy and runs its t() once, without
 * suspending.
 */
package app.player;

import J.c1_2;

import android.content.Context;

import eu.obvano.player.PlayerState;

@U9.e_2(c = "eu.obvano.tv.player.PlayerScreenKt$PlayerScreen$14", f = "PlayerScreen.kt", l = {}, m = "invokeSuspend")
public final class ToastEffect extends U9.i_2 implements ba.p_2 {
    public final Context context;
    public final ba.p_2<String, String, O9.o_2> navigateToPin;
    public final c1_2<PlayerState> playerState;

    public ToastEffect(final Context context, final ba.p_2<? super String, ? super String, O9.o_2> navigateToPin, final c1_2<? extends PlayerState> state, final kotlin.coroutines.Continuation<? super ToastEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.context = context;
        this.navigateToPin = (ba.p_2<String, String, O9.o_2>)navigateToPin;
        this.playerState = (c1_2<PlayerState>)state;
    }

    @Override
    public final kotlin.coroutines.Continuation a(final kotlin.coroutines.Continuation continuation, final Object value) {
        return new ToastEffect(this.context, this.navigateToPin, this.playerState, continuation);
    }

    @Override
    public final Object r(final Object scope, final Object continuation) {
        return ((ToastEffect)this.a((kotlin.coroutines.Continuation)continuation, (ma.C_2)scope)).t(O9.o_2.a);
    }

    @Override
    public final Object t(final Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O9.i_2.b(result);
        final PlayerState playerState = this.playerState.getValue();
        // Only PinRequired triggers anything; every other state returns at once. The text comes
        // from an app string resource and the PIN from the state's profile, and navigateToPin
        // receives the PIN first and the text second.
        if (playerState instanceof PlayerState.PinRequired) {
            final String string = this.context.getString(2131821184);
            ca.l_2.e(string, "getString(...)");
            final String s = ((PlayerState.PinRequired)playerState).profile.pin;
            // The profile's PIN must be non-null when a PIN is required. The check throws otherwise.
            ca.l_2.c(s);
            this.navigateToPin.r(s, string);
        }
        return O9.o_2.a;
    }
}
