// Stand-in for the made-up name handler.LooperHandler (Play services' handler on a looper, as app.core.ThreadExecutor posts to the main one): an android.os.Handler.
package handler;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
