// Stand-in for the obfuscated name of activity-compose's ComponentActivityKt (d.b_2.a: DefaultActivityContentLayoutParams).
package d;

import android.view.ViewGroup;

public final class b_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private b_2() {
    }
}
