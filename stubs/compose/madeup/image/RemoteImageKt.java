// Stand-in for the made-up name image.RemoteImageKt (the player overlay's watermark): coil-compose's AsyncImage of an address (U3.o_2.b).
package image;

import androidx.compose.runtime.Composer;

public final class RemoteImageKt {
    private RemoteImageKt() {
    }

    public static void RemoteImage(String url, androidx.compose.ui.d_2 modifier, Object contentScale, Composer composer, int changed,
            int mask) {
        U3.o_2.b(url, modifier, contentScale, composer, changed, mask);
    }
}
