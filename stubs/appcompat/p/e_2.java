// Stand-in for AppCompat's AppCompatButton under its obfuscated name p.e_2 (the ad info button): a plain Button.
package p;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A plain Button, without AppCompatButton's tint support.
 */
public class e_2 extends Button {
    public e_2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
