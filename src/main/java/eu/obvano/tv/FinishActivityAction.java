/*
 * No-argument callback that finishes the MainActivity it holds. MainScreenContent remembers one
 * per activity and passes it to AppScaffold as the finish action.
 */
package eu.obvano.tv;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ca.j;

public final class FinishActivityAction extends j implements Function0 {
    public FinishActivityAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke() {
        ((MainActivity) this.z).finish();
        return Unit.INSTANCE;
    }
}
