/*
 * Supplies the notifications destination's content: called with the animation scope, back-stack
 * entry, composer and change flags, it composes the notifications route with the held scaffold
 * state and link callback, then returns Unit.
 */
package app.notifications;

import app.home.ScaffoldState;
import app.notification.ui.NotificationsScreen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The notifications destination's content: the notifications route in the scaffold, opening a notification's link
 * through the graph's callback. The graph builds it as kind 1 of a lambda class R8 merged; this is that kind.
 */
public final class NotificationsContent extends Lambda implements Function4 {
    public final ScaffoldState scaffoldState;
    public final Function1<? super String, Unit> navigateViaDeepLinkOrToWebView;
    public final int kind;

    public NotificationsContent(ScaffoldState scaffoldState, Function1 navigateViaDeepLinkOrToWebView, int kind) {
        // Arity 4 matches invoke's four arguments.
        super(4);
        this.scaffoldState = scaffoldState;
        this.navigateViaDeepLinkOrToWebView = navigateViaDeepLinkOrToWebView;
        this.kind = kind;
    }

    /**
     * The route's own change flags go in as 0; mask 6 is 2 plus 4, the second and third arguments,
     * which are the two nulls.
     */
    @Override
    public final Object invoke(Object animatedContentScope, Object backStackEntry, Object composer, Object changed) {
        ((Number) changed).intValue();
        // Defaults mask 6: the modifier and the view model.
        NotificationsScreen.NotificationsRoute(scaffoldState, null, null, navigateViaDeepLinkOrToWebView, (Composer) composer, 0, 6);
        return Unit.INSTANCE;
    }
}
