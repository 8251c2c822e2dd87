/*
 * No-argument callback that opens the device's main system settings screen from the held
 * MainActivity. MainScreenContent passes it to AppScaffold.
 */
package eu.obvano.tv;

import kotlin.Unit;

import android.content.Intent;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;

import ca.j;

public final class SystemSettingsAction extends j implements Function0 {
    public SystemSettingsAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = (MainActivity) this.z;
        int NO_FLAGS = MainActivity.NO_FLAGS;
        mainActivity.getClass();
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        // CLEAR_TOP brings an existing settings activity in the task forward, clearing the
        // activities above it, instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
