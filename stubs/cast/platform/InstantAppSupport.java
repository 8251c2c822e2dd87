// Stand-in for Play services' PlatformVersion.isAtLeastO under the made-up name PackageLookup uses: hands on to the real one (play-services-basement).
package platform;

import com.google.android.gms.common.util.PlatformVersion;

public final class InstantAppSupport {
    private InstantAppSupport() {
    }

    public static boolean isAvailable() {
        return PlatformVersion.isAtLeastO();
    }
}
