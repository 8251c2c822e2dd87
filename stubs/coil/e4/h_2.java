// Stand-in for the obfuscated name of Coil's ImageRequest (e4.h_2) and its Builder (e4.h_2.a_2: field c the data, a() build).
package e4;

import android.content.Context;

import coil.request.ImageRequest;

public final class h_2 {
    private h_2() {
    }

    /** ImageRequest.Builder(context), as R8 left it: the data set as field [c], then [b], then built by [a]. */
    public static final class a_2 {
        private final ImageRequest.Builder builder;
        public Object c;

        public a_2(Context context) {
            this.builder = new ImageRequest.Builder(context);
        }

        /** A builder step R8 left without a name or arguments; which one the code does not say, and nothing is drawn here, so it changes nothing. */
        public final a_2 b() {
            return this;
        }

        public final ImageRequest a() {
            return builder.data(c).build();
        }
    }
}
