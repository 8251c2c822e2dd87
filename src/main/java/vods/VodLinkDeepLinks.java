/*
 * Builds one navigation deep link: invoked with a NavDeepLinkDslBuilder, it sets that builder's
 * URI pattern and returns Unit.
 */
package vods;

import androidx.navigation.NavDeepLinkDslBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The genre destination's third deep link (vod.navigation.DeviceActions.vodGenreDestination, kind 1): the
 * "more/vod/{genreId}" pattern under the captured scheme, the link a card opens as a genre (app.home.CardActionsKt).
 * Written from its caller; no other kind is called.
 */
public final class VodLinkDeepLinks extends Lambda implements Function1 {
    public final int kind;
    public final String scheme;

    public VodLinkDeepLinks(String scheme, int kind) {
        super(1);
        this.kind = kind;
        this.scheme = scheme;
    }

    @Override
    public final Object invoke(Object obj) {
        NavDeepLinkDslBuilder navDeepLinkBuilder = (NavDeepLinkDslBuilder) obj;
        Intrinsics.checkNotNullParameter(navDeepLinkBuilder, "$this$navDeepLink");
        // The {genreId} placeholder must match the argument the destination declares.
        navDeepLinkBuilder.setUriPattern(this.scheme + "more/vod/{genreId}");
        return Unit.INSTANCE;
    }
}
