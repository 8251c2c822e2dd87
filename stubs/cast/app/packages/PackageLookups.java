// Stand-in for Play services' Wrappers under the made-up name app.packages.PackageLookups (as app/core/PlayStoreVersionChecker calls it): one PackageLookup over the application's context.
package app.packages;

import android.content.Context;

public final class PackageLookups {
    private static PackageLookup lookup;

    private PackageLookups() {
    }

    public static synchronized PackageLookup get(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Rebuilt when the application context changes; Wrappers keeps its first one.
        if (lookup == null || lookup.context != application) {
            lookup = new PackageLookup(application);
        }
        return lookup;
    }
}
