// Stand-in for Firebase measurement's bundle preference (ComponentHelper.savedBundle, as DeferredFetchTask reads it): a Bundle of strings kept as a JSON object under its key.
package app.core;

import android.os.Bundle;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public final class BundlePreference {
    public final String key;
    public final ComponentHelper owner;

    public BundlePreference(ComponentHelper owner, String key) {
        this.key = key;
        this.owner = owner;
    }

    /** The stored bundle; null when none is stored or it does not parse. */
    public Bundle read() {
        String stored = owner.preferences().getString(key, null);
        if (stored == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(stored);
            Bundle bundle = new Bundle();
            for (Iterator<String> names = json.keys(); names.hasNext(); ) {
                String name = names.next();
                bundle.putString(name, json.getString(name));
            }
            return bundle;
        } catch (JSONException e) {
            return null;
        }
    }
}
