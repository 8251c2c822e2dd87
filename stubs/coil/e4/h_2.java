// Stand-in for the obfuscated name of Coil's ImageRequest (e4.h_2) and its Builder (e4.h_2.a_2: c the data, b() crossfade(true),
// a() build()), handing on to the real one.
package e4;

import android.content.Context;
import coil.request.ImageRequest;

public final class h_2 {
    private h_2() {
    }

    public static final class a_2 {
        private final ImageRequest.Builder builder;
        public Object c;

        public a_2(Context context) {
            builder = new ImageRequest.Builder(context);
        }

        public final void b() {
            builder.crossfade(true);
        }

        public final ImageRequest a() {
            return builder.data(c).build();
        }
    }
}
