/*
 * Navigation destination for the connectivity screen. It remembers a kind 0 ActionRunner built
 * from onIntent and passes it, with onOpen and onClose, to ConnectivityScreen. Invoking that
 * action sends a Wi-Fi settings Intent to onIntent, which leaves the actual launch to whoever
 * supplied that callback.
 */
package app.navigation;

import app.account.ConnectivityScreens;

import kotlin.Unit;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsLauncherContent extends Lambda implements Function4 {
    public final Function1<Intent, Unit> onIntent;
    public final Function0<Unit> onOpen;
    public final Function0<Unit> onClose;

    public SettingsLauncherContent(Function0 open, Function0 close, Function1 intentHandler) {
        super(4);
        onIntent = intentHandler;
        onOpen = open;
        onClose = close;
    }

    @Override
    public final Object invoke(Object obj, Object navBackStackEntry, Object composer, Object obj2) {
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(((AnimatedContentScope)obj), "$this$composable");
        Intrinsics.checkNotNullParameter(((NavBackStackEntry)navBackStackEntry), "it");
        ((Composer)composer).startReplaceableGroup(2130521038);

        boolean changed = ((Composer)composer).changed(onIntent);
        Object rememberedValue = ((Composer)composer).rememberedValue();
        // The runner is rebuilt only when onIntent changes, so ConnectivityScreen sees the same
        // action across recompositions.
        if (changed || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new ActionRunner(onIntent, 0);
            ((Composer)composer).updateRememberedValue(rememberedValue);
        }

        ((Composer)composer).endReplaceableGroup();
        ConnectivityScreens.ConnectivityScreen((Function0) rememberedValue, onOpen, onClose, null, null, null, false, (Composer)composer, 0, 120);
        return Unit.INSTANCE;
    }
}
