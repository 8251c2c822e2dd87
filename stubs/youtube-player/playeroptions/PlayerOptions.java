// Stand-in for android-youtube-player's IFramePlayerOptions under the made-up name the YouTube screen uses (playeroptions.PlayerOptions): the real options, from the real builder.
package playeroptions;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import java.lang.reflect.Method;

public final class PlayerOptions {
    public final IFramePlayerOptions options;

    public PlayerOptions(IFramePlayerOptions.Builder values) {
        this.options = values.build();
    }

    @Override
    public String toString() {
        return options.toString();
    }

    public static final class Builder {
        /** The real builder: its defaults, then what set gives. */
        public final IFramePlayerOptions.Builder values = new IFramePlayerOptions.Builder();

        /** Sets the iframe parameter name to value: the builder's own addInt(name, value), which its setters call. */
        public void set(int value, String name) {
            try {
                Method addInt = IFramePlayerOptions.Builder.class.getDeclaredMethod("addInt", String.class, int.class);
                addInt.setAccessible(true);
                addInt.invoke(values, name, value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
