// Stand-in for the obfuscated name of the Cast SDK's feature-usage tracker (W1_2): the features detected and reported, kept in its preferences.
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import java.util.HashSet;
import java.util.Set;

public class W1_2 {
    public static final j5.b_2 i = new j5.b_2("FeatureUsageAnalytics");
    /** The version written beside the saved timestamps. */
    public static final String j = "1";
    public static W1_2 k;

    /** The analytics logger the report goes to. */
    public final J_2 a;
    public final SharedPreferences b;
    public final String c;
    public final Handler e = new Handler(Looper.getMainLooper());
    public final HashSet f = new HashSet<>();
    public final HashSet g = new HashSet<>();
    public long h;
    /** The report: the detected features count as reported, and the report time is kept. */
    public final Runnable d = () -> {
        g.addAll(f);
        h = System.currentTimeMillis();
        b().edit().putLong("feature_usage_last_report_time", h).apply();
    };

    public W1_2(SharedPreferences preferences, J_2 analytics, String packageName) {
        this.a = analytics;
        this.b = preferences;
        this.c = packageName;
    }

    private SharedPreferences b() {
        return b;
    }

    /** The feature saved under this name, or null. */
    public static l0_2 b(String name) {
        for (l0_2 feature : l0_2.values()) {
            if (feature.name().equals(name)) {
                return feature;
            }
        }
        return null;
    }

    /** Removes these keys from the preferences. */
    public void c(Set keys) {
        SharedPreferences.Editor editor = b.edit();
        for (Object key : keys) {
            editor.remove((String) key);
        }
        editor.apply();
    }

    /** Marks a feature as detected (with the time), when the tracker exists. */
    public static void a(l0_2 feature) {
        W1_2 tracker = k;
        if (tracker == null) {
            return;
        }
        tracker.f.add(feature);
        tracker.b.edit().putLong("feature_usage_timestamp_detected_feature_" + feature.y, System.currentTimeMillis()).apply();
    }
}
