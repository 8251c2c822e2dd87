// Stand-in for the made-up name image.ImageKt: Compose's Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter) as the Saved tab's icon message calls it.
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
                             Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}
