// Stand-in for Play services' InstantApps (common.wrappers) under the name PackageLookup uses: hands on to the real one (play-services-basement).
package app.packages;

import android.content.Context;

final class InstantApps {
    private InstantApps() {
    }

    static boolean isInstantApp(Context context) {
        return com.google.android.gms.common.wrappers.InstantApps.isInstantApp(context);
    }
}
