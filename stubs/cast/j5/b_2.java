// Stand-in for the obfuscated name of the Cast SDK's Logger (j5.b_2; a: the tag, b: a debug line, c: the formatted message).
package j5;

import android.util.Log;
import java.util.Locale;

public class b_2 {
    public final String a;

    public b_2(String tag) {
        this.a = tag;
    }

    public void b(String format, Object... args) {
        Log.d(a, c(format, args));
    }

    public String c(String format, Object... args) {
        return args.length == 0 ? format : String.format(Locale.ROOT, format, args);
    }
}
