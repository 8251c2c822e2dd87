// Stand-in for Firebase measurement's preferences holder under the made-up name app.core.ComponentHelper (as StringPreference and LongPreference read it): the measurement's own SharedPreferences.
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public class ComponentHelper {
    private final Context context;

    public ComponentHelper(Context context) {
        this.context = context;
    }

    public SharedPreferences preferences() {
        return context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }
}
