// Stand-in for Play services' PlatformVersion.isAtLeastO under the made-up name PackageLookup uses: instant apps exist from Android O on.
package platform;

import android.os.Build;

public final class InstantAppSupport {
    private InstantAppSupport() {
    }

    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
