/*
 * Renders the embed destination for a video id. It reads the "xVideosId" string argument from the
 * back stack entry and passes it with the composer to XVideosEmbed. A missing bundle or id throws
 * IllegalStateException.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.account.XVideosEmbed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class XVideosScreen extends Lambda implements Function4 {
    public static final XVideosScreen INSTANCE = new XVideosScreen(4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        BaseBundle arguments = backStackEntry.getArguments();
        if (arguments != null) {
            // The key matches the {xVideosId} placeholder in addXVideosRoute's pattern.
            String xVideosId = arguments.getString("xVideosId");
            if (xVideosId != null) {
                XVideosEmbed.XVideosEmbed(0, 2, composer, null, xVideosId);
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("xVideosId not found".toString());
    }

    public XVideosScreen(int arity) {
        super(arity);
    }
}
