// Stand-in for the obfuscated name of the Cast SDK's Logger (j5.b_2; a: the tag, b: a debug line, c: the formatted message), the same class as app.cast.Logger.
package j5;

import android.util.Log;

public class b_2 extends app.cast.Logger {
    public final String a;

    public b_2(String tag) {
        super(tag);
        this.a = tag;
    }

    public void b(String format, Object... args) {
        Log.d(a, c(format, args));
    }

    public String c(String format, Object... args) {
        return format(format, args);
    }
}
