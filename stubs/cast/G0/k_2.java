// Stand-in for the obfuscated name of the Cast SDK's listener that takes the session-analytics dictionaries (G0.k_2): it keeps the bundle it is given.
package G0;

import android.content.SharedPreferences;

public class k_2 implements N5.e_2 {
    public final com.google.android.gms.internal.cast.J_2 analytics;
    public final String packageName;
    public final SharedPreferences preferences;
    public Object dictionaries;

    public k_2(com.google.android.gms.internal.cast.J_2 analytics, String packageName, SharedPreferences preferences, int kind) {
        this.analytics = analytics;
        this.packageName = packageName;
        this.preferences = preferences;
    }

    @Override
    public void onSuccess(Object result) {
        dictionaries = result;
    }
}
