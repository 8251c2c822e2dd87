/*
 * Per-scheme lambda with two uses, selected by kind. Kind 0 sets a deep link's URI pattern from
 * the stored string and "genre/vod/{genreId}". Any other kind treats its argument as a
 * LoginScreenState and returns copy$default called with false and the stored string. DeviceActions
 * uses kind 0.
 */
package vod.navigation;

import androidx.navigation.NavDeepLinkDslBuilder;

import app.login.LoginScreenState;

import h2.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VodGenreVodDeepLinks extends Lambda implements Function1 {
    public final int kind;
    /**
     * The scheme for kind 0, and the string passed to copy$default otherwise.
     */
    public final String scheme;

    public VodGenreVodDeepLinks(String scheme, int kind) {
        super(1);
        this.kind = kind;
        this.scheme = scheme;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                NavDeepLinkDslBuilder navDeepLinkBuilder = (NavDeepLinkDslBuilder) obj;
                Intrinsics.checkNotNullParameter(navDeepLinkBuilder, "$this$navDeepLink");
                StringBuilder sb = new StringBuilder();
                navDeepLinkBuilder.setUriPattern(n_2.f(sb, this.scheme, "genre/vod/{genreId}"));
                return Unit.INSTANCE;
            default:
                LoginScreenState loginScreenState = (LoginScreenState) obj;
                Intrinsics.checkNotNullParameter(loginScreenState, "it");
                // The incoming state is handed to copy$default, and that call's result is
                // returned.
                return LoginScreenState.copy$default(loginScreenState, false, this.scheme, null, null, null, 251);
        }
    }
}
