// Stand-in for Firebase measurement's trigger receiver under the made-up name app.core.TriggerReceiver (as app/runner/TaskRunnable registers it for TRIGGERS_AVAILABLE): logs the broadcast; trigger uploads are not rebuilt.
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TriggerReceiver extends BroadcastReceiver {
    public final AppContext owner;

    public TriggerReceiver(AppContext owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        owner.logger.debug.logValue(intent.getAction(), "App receiver called");
    }
}
