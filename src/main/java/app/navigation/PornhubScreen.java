/*
 * Renders the embed destination for a video id. It reads the "pornhubId" string argument from the
 * back stack entry and hands it with the composer to PornhubEmbed. Absent arguments or an absent
 * id throw IllegalStateException, so the route must be opened with the id set.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.account.PornhubEmbed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PornhubScreen extends Lambda implements Function4 {
    public static final PornhubScreen INSTANCE = new PornhubScreen(4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        BaseBundle arguments = backStackEntry.getArguments();
        if (arguments != null) {
            // Passed on without a Uri.decode call, unlike the image route.
            String pornhubId = arguments.getString("pornhubId");
            if (pornhubId != null) {
                PornhubEmbed.PornhubEmbed(0, 2, composer, null, pornhubId);
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("pornhubId not found".toString());
    }

    public PornhubScreen(int arity) {
        super(arity);
    }
}
