// Stand-in for Firebase measurement's name rules under the made-up name app.core.MeasurementUtils (as MeasurementServiceStub calls it).
package app.core;

import android.text.TextUtils;

public final class MeasurementUtils {
    private MeasurementUtils() {
    }

    /** Names measurement keeps for itself start with an underscore. */
    public static boolean isInternalName(String name) {
        return !TextUtils.isEmpty(name) && name.startsWith("_");
    }
}
