// Stand-in for AndroidX core's ResourcesCompat under its obfuscated name a1.f_2 (the player overlay's subtitles font): a the TypedValue
// cache, b(context, id, value, style, callback, isRequestFromLayoutInflator) loadFont. The resource package ships no font files (nothing is
// drawn here), so the font is the default typeface in the asked style.
package a1;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class f_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private f_2() {
    }

    public static Typeface b(Context context, int id, TypedValue value, int style, Object callback, boolean isRequestFromLayoutInflator) {
        // Only style is read, and the font resource is never loaded.
        return Typeface.defaultFromStyle(style);
    }
}
