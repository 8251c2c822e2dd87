// Stand-in for Firebase measurement's bundle preference (ComponentHelper.savedBundle, as DeferredFetchTask reads it; defaultEventParams, as app/runner/TaskRunnable kind 4 merges it): a Bundle of String, Long and Double values kept as a JSON array under its key.
package app.core;

import android.os.Bundle;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BundlePreference {
    public final String key;
    public final ComponentHelper owner;

    public BundlePreference(ComponentHelper owner, String key) {
        this.key = key;
        this.owner = owner;
    }

    /** The stored bundle; empty when none is stored or it does not parse. */
    public Bundle load() {
        Bundle bundle = read();
        return bundle != null ? bundle : new Bundle();
    }

    /** The stored bundle; null when none is stored or it does not parse. */
    public Bundle read() {
        String stored = owner.preferences().getString(key, null);
        if (stored == null) {
            return null;
        }
        try {
            Bundle bundle = new Bundle();
            JSONArray entries = new JSONArray(stored);
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                String name = entry.getString("n");
                String type = entry.getString("t");
                if ("l".equals(type)) {
                    bundle.putLong(name, entry.getLong("v"));
                } else if ("d".equals(type)) {
                    bundle.putDouble(name, entry.getDouble("v"));
                } else {
                    bundle.putString(name, entry.getString("v"));
                }
            }
            return bundle;
        } catch (JSONException e) {
            owner.context.logger.error.log("Error loading bundle from SharedPreferences. Values will be lost");
            return null;
        }
    }

    public void store(Bundle bundle) {
        JSONArray entries = new JSONArray();
        try {
            for (String name : bundle.keySet()) {
                Object value = bundle.get(name);
                if (value == null) {
                    continue;
                }
                JSONObject entry = new JSONObject();
                entry.put("n", name);
                entry.put("v", String.valueOf(value));
                entry.put("t", value instanceof Long ? "l" : value instanceof Double ? "d" : "s");
                entries.put(entry);
            }
        } catch (JSONException e) {
            owner.context.logger.error.log("Cannot serialize bundle value to SharedPreferences");
            return;
        }
        owner.preferences().edit().putString(key, entries.toString()).apply();
    }
}
