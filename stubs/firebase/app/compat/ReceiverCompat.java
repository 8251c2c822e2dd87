// Stand-in for androidx.core's ContextCompat receiver registration (its Api33Impl and Api26Impl) under the made-up name app.compat.ReceiverCompat (as app/runner/TaskRunnable registers measurement's trigger receiver).
package app.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    /** API 26 and later: registration with flags. */
    public static final class Api26 {
        /**
         * Returns nothing, so the sticky Intent that registerReceiver gives back is lost;
         * ContextCompat's own helpers return it.
         */
        public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler handler, int flags) {
            context.registerReceiver(receiver, filter, permission, handler, flags);
        }
    }

    /** API 33 and later: registration with flags (the exported flag is required). */
    public static final class Api33 {
        public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler handler, int flags) {
            context.registerReceiver(receiver, filter, permission, handler, flags);
        }
    }
}
