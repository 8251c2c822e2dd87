/*
 * Supplies a boolean resource flag as a no-argument function, boxed as Boolean.
 */
package app.account;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a boolean resource each time it is invoked, so the value follows the current resource
 * configuration.
 */
public final class ProfileNavigator extends Lambda implements Function0 {
    /**
     * Used only to reach its Context and Resources.
     */
    public final NavHostController host;

    public ProfileNavigator(NavHostController host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.host.getContext().getResources().getBoolean(2131034130));
    }
}
