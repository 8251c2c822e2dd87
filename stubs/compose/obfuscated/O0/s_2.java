// Stand-in for Compose UI's PopupLayout under its obfuscated name O0.s_2, as the disposer app.home2.DisposeAction tears a popup down:
// the popup's view, c() disposes its content, L is the window manager it was added to.
package O0;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class s_2 extends FrameLayout {
    public final WindowManager L;

    public s_2(Context context) {
        super(context);
        this.L = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** disposeComposition(): the popup's content goes. */
    public void c() {
        removeAllViews();
    }
}
