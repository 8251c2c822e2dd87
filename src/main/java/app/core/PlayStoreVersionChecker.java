/*
 * Reads the installed version code of the com.android.vending package and compares it with a fixed
 * minimum. Any failure to get a package lookup or the package info is logged as an error and
 * answered with false.
 */
package app.core;

import app.packages.PackageLookup;
import app.packages.PackageLookups;

/**
 * Checks whether the installed Play Store version supports the Install Referrer API.
 */
public final class PlayStoreVersionChecker {

    public final AppContext service;

    public PlayStoreVersionChecker(AppMeasurementManager service)
    {
        this.service = service.appContext;
    }

    public final boolean isPlayStoreCompatible()
    {
        int version;
        AppContext appContext = service;
        try {
            // A null lookup is answered with false without reading the package info.
            PackageLookup packageLookup = PackageLookups.get(appContext.context);
            if (packageLookup == null) {
                MeasurementLogger logger = appContext.logger;
                // The logger is checked with checkInitialized before each use.
                AppContext.checkInitialized(logger);
                logger.error.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            version = packageLookup.getPackageInfo2(128, "com.android.vending").versionCode;
        } catch (Exception e) {
            MeasurementLogger logger = appContext.logger;
            AppContext.checkInitialized(logger);
            logger.error.logWithValue(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }


        // The bound is inclusive: version code 80837300 returns true and 80837299 returns false.
        if (version >= 80837300) {
            return true;
        }
        return false;
    }
}
