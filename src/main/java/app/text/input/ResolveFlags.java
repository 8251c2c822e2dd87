/*
 * Builds ResolveInfoFlags with no bits set; that type exists only from API 33, so callers must
 * check the SDK level before calling create.
 */
package app.text.input;

import android.content.pm.PackageManager;

/**
 * The flags InstalledAppsProvider queries the launcher activities with on API 33 and later: none.
 */
public final class ResolveFlags {
    private ResolveFlags() {
    }

    public static PackageManager.ResolveInfoFlags create() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
