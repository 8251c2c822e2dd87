/*
 * Function object that takes an ActivityInfo and launches that activity from the MainActivity it
 * holds. MainScreenContent builds one and passes it to AppScaffold as the open-app callback.
 */
package eu.obvano.tv;

import kotlin.Unit;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ca.j;

public final class AppLauncher extends j implements Function1 {
    public AppLauncher(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object value) {
        ActivityInfo activityInfo = (ActivityInfo) value;
        Intrinsics.checkNotNullParameter(activityInfo, "p0");
        MainActivity mainActivity = (MainActivity) this.z;
        int NO_FLAGS = MainActivity.NO_FLAGS;
        mainActivity.getClass();
        String packageName = activityInfo.applicationInfo.packageName;
        // The component pairs the owning application's package with the activity's class name.
        // makeMainActivity adds ACTION_MAIN and the launcher category to it.
        Intent intent = Intent.makeMainActivity(new ComponentName(packageName, activityInfo.name));
        // NEW_TASK lets the target app run in its own task rather than on top of this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mainActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
