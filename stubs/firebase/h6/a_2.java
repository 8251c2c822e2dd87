// Stand-in for the obfuscated name of Firebase's AnalyticsConnector (h6.a_2; b: logEvent(origin, name, params)).
package h6;

import android.os.Bundle;

public interface a_2 {
    void b(String origin, String name, Bundle params);
}
