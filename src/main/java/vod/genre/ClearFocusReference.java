/*
 * Wraps a FocusRequester as a no-argument function. invoke casts the receiver field z to
 * FocusRequester, calls its a(), and returns Unit.
 */
package vod.genre;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ClearFocusReference extends ca.j implements Function0 {

    @Override
    public final Object invoke() {

        ((FocusRequester) this.z).a();

        return Unit.INSTANCE;
    }

    /**
     * All six arguments go unchanged to the ca.j constructor. invoke later casts z, so z must hold
     * a FocusRequester by then or the cast or call throws.
     */
    public ClearFocusReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
