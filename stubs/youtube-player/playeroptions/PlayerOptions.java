// Stand-in for android-youtube-player's IFramePlayerOptions (made-up package playeroptions): the iframe player's parameters.
package playeroptions;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlayerOptions {
    public final JSONObject values;

    public PlayerOptions(JSONObject values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return values.toString();
    }

    public static final class Builder {
        public final JSONObject values = new JSONObject();

        public Builder() {
            set(1, "autoplay");
            set(1, "controls");
            set(1, "enablejsapi");
            set(0, "fs");
            set(1, "rel");
            set(3, "iv_load_policy");
            set(1, "cc_load_policy");
        }

        /** Sets the iframe parameter name to value. */
        public void set(int value, String name) {
            try {
                values.put(name, value);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
