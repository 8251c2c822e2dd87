/*
 * One-argument callback that starts whatever Intent it receives from the held MainActivity, with
 * no flags added. MainScreenContent passes it to AppScaffold as the generic start-activity
 * callback.
 */
package eu.obvano.tv;

import kotlin.Unit;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import ca.j;

public final class IntentLauncher extends j implements Function1 {
    public IntentLauncher(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object value) {
        Intent intent = (Intent) value;
        ((MainActivity) this.z).startActivity(intent);
        return Unit.INSTANCE;
    }
}
