/*
 * Predicate that answers whether an Intent can be handled on this device. It returns TRUE when the
 * activity's PackageManager finds at least one matching activity and FALSE otherwise.
 */
package app.reboot;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntentResolverCheck extends Lambda implements Function1 {
    public final Activity activity;

    public IntentResolverCheck(Activity activity2) {
        super(1);
        this.activity = activity2;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "intent");
        PackageManager packageManager = this.activity.getPackageManager();
        List<ResolveInfo> list;
        // API 33 and later take the flags as a ResolveInfoFlags object; earlier releases use the
        // int overload with the same value.
        if (Build.VERSION.SDK_INT >= 33) {
            PackageManager.ResolveInfoFlags flags = PackageManager.ResolveInfoFlags.of(65536);
            Intrinsics.checkNotNullExpressionValue(flags, "of(...)");
            list = packageManager.queryIntentActivities(intent, flags);
        } else {
            list = packageManager.queryIntentActivities(intent, 65536);
        }
        Intrinsics.checkNotNull(list);
        // Only emptiness matters; which activities match, and how many, is not used.
        if (!((Collection) list).isEmpty()) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
