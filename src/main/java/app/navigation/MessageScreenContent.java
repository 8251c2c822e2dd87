/*
 * Navigation destination that shows the login screen with an optional message taken from the
 * back-stack entry's arguments, wiring the stored accept and cancel actions into it.
 */
package app.navigation;

import app.account.LoginScreen;

import kotlin.Unit;

import android.net.Uri;
import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

public final class MessageScreenContent extends Lambda implements Function4 {
    public final Function0<Unit> onAccept;
    public final Function0<Unit> onCancel;

    public MessageScreenContent(Function0 accept, Function0 cancelAction) {
        super(4);
        onAccept = accept;
        onCancel = cancelAction;
    }

    @Override
    public final Object invoke(Object obj, Object backStackEntry, Object composer, Object obj2) {
        NavBackStackEntry navBackStackEntry;
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        navBackStackEntry = (NavBackStackEntry) backStackEntry;
        Composer currentComposer = (Composer) composer;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");

        /*从navBackStackEntry获取message信息，它是URL编码过的，需要解码显示出来*/
        BaseBundle arguments = navBackStackEntry.getArguments();
        String s = null;
        // A missing bundle or a missing message key leaves s null, so the screen is shown without
        // a message rather than failing.
        String string = arguments != null ? arguments.getString("message") : null;
        if(string != null){
            // For example, "Wrong%20code" decodes to "Wrong code".
            s = Uri.decode(string);
        }
        Function0<Unit> and = onAccept, cancel = onCancel ;
        // The composer is passed in fourth position and the message in eighth; the remaining
        // arguments are fixed values.
        LoginScreen.ShowLoginScreen(0, 56, null, currentComposer, null, and, cancel, s, false);
        return Unit.INSTANCE;
    }
}
