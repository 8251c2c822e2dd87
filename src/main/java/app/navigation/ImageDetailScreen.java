/*
 * Renders the image detail destination. It reads the "image" string argument from the back stack
 * entry, URL-decodes it and passes it to ImageContent.ShowImage with the current composer. A
 * missing bundle or missing key throws IllegalStateException.
 */
package app.navigation;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.account.ImageContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ImageDetailScreen extends Lambda implements Function4 {
    public static final ImageDetailScreen INSTANCE = new ImageDetailScreen(4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        BaseBundle arguments = backStackEntry.getArguments();
        String image;
        String decodedImage;
        if (arguments != null && (image = arguments.getString("image")) != null) {
            // Reverses Uri.encode from navigateToImageDetail, so "a%20b" becomes "a b" before
            // display.
            decodedImage = Uri.decode(image);
        } else {
            decodedImage = null;
        }
        if (decodedImage == null) {
            throw new IllegalStateException("image not provided".toString());
        }
        ImageContent.ShowImage(0, 2, composer, null, decodedImage);
        return Unit.INSTANCE;
    }

    public ImageDetailScreen(int arity) {
        super(arity);
    }
}
