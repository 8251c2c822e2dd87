// Stand-in for Firebase measurement's DMA consent under the made-up name app.core.ConsentDecision (as BackgroundTask reads a resolved one; app/runner/TaskRunnable reads the stored one and posts new ones): each type's state, ad_user_data, its source, whether the app is in a DMA region and its CPS display string, stored as "source;ad_user_data".
package app.core;

import android.os.Bundle;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class ConsentDecision {
    public final Map<ConsentSettings.ConsentType, Boolean> consents = new EnumMap<>(ConsentSettings.ConsentType.class);
    public String cpsDisplayString;
    public Boolean dmaRegion;
    public final int source;
    public final Map<String, Boolean> values = new HashMap<>();

    public ConsentDecision() {
        this.source = 100;
    }

    public ConsentDecision(Boolean adUserData, int source, Boolean dmaRegion, String cpsDisplayString) {
        values.put("ad_user_data", adUserData);
        this.source = source;
        this.dmaRegion = dmaRegion;
        this.cpsDisplayString = cpsDisplayString;
    }

    /** The stored form (null: nothing stored, source 100). */
    public static ConsentDecision decode(String stored) {
        if (stored == null) {
            return new ConsentDecision(null, 100, null, null);
        }
        String[] parts = stored.split(";", -1);
        Boolean adUserData = parts.length > 1 ? ConsentSettings.parse(parts[1]) : null;
        try {
            return new ConsentDecision(adUserData, Integer.parseInt(parts[0]), null, null);
        } catch (NumberFormatException e) {
            return new ConsentDecision(adUserData, 100, null, null);
        }
    }

    public String encode() {
        Boolean adUserData = values.get("ad_user_data");
        return source + ";" + (adUserData == null ? "" : adUserData ? "granted" : "denied");
    }

    public static ConsentDecision readBundle(int source, Bundle bundle) {
        return new ConsentDecision(ConsentSettings.parse(bundle.getString("ad_user_data")), source,
                ConsentSettings.parse(bundle.getString("is_dma_region")), bundle.getString("cps_display_str"));
    }
}
