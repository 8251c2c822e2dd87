// Stand-in for AppCompat's AppCompatResources under its obfuscated name Y0.a_2 (b_2.b: getDrawable(context, id)).
package Y0;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    private a_2() {
    }

    public static final class b_2 {
        private b_2() {
        }

        public static Drawable b(Context context, int id) {
            // A plain platform lookup, unlike AppCompat's version, which also handles vector
            // compatibility and tinting.
            return context.getDrawable(id);
        }
    }
}
