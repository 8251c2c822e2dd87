// Stands in for the factory an R8-merged `remember { .. }` lambda calls with the context (ActionRunner kind 4); what it built is not known, so it hands back the application context
package platform;

import android.content.Context;

public final class ContextFactory {
    private ContextFactory() {
    }

    public static Object create(Context context) {
        return context.getApplicationContext();
    }
}
