// Stand-in for Play services' InstantApps (common.wrappers) under the name PackageLookup uses: whether this app runs as an instant app.
package app.packages;

import android.content.Context;
import android.os.Build;

final class InstantApps {
    private InstantApps() {
    }

    static boolean isInstantApp(Context context) {
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }
}
