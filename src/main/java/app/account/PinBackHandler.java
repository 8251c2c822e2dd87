/*
 * Supplies an integer resource as a no-argument function that returns a Long, reading it through
 * the captured controller's context on every invoke.
 */
package app.account;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies an integer resource as a Long, read each time it is called, so configuration changes
 * are seen.
 */
public final class PinBackHandler extends Lambda implements Function0 {

    /**
     * Used only to reach its Context and Resources.
     */
    public final NavHostController host;

    public PinBackHandler(NavHostController navController) {
        super(0);
        this.host = navController;
    }

    @Override
    public final Object invoke() {
        // Boxed as Long because callers expect a Long even though the resource is an int.
        return Long.valueOf(this.host.getContext().getResources().getInteger(2131427343));
    }
}
