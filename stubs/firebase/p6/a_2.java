// Stand-in for the obfuscated name of Firebase Crashlytics' AnalyticsEventLogger (p6.a_2; h: logs the app-exception event's bundle).
package p6;

import android.os.Bundle;

public interface a_2 {
    void h(Bundle params);
}
