/*
 * Sets the URI pattern of one detail deep link by putting the scheme in front of a fixed path that
 * holds the item's type and id as placeholders.
 */
package app.detail;

import androidx.navigation.NavDeepLinkDslBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The detail destination's deep link under one scheme (the graph builds one per scheme, kind 0): the
 * "{itemType}/detail/{itemId}" pattern, the links the launcher's rows open (eu.obvano.tv.workers.AtvHomepageRowsWorker:
 * "vod/detail/", "event/detail/", ...; ItemDetailViewModel reads those lower-case types). Written from its caller; no
 * other kind is called.
 */
public final class DeepLinkArg extends Lambda implements Function1 {
    public final int kind;
    public final String scheme;

    public DeepLinkArg(String scheme, int kind) {
        super(1);
        this.kind = kind;
        this.scheme = scheme;
    }

    @Override
    public final Object invoke(Object obj) {
        NavDeepLinkDslBuilder navDeepLinkBuilder = (NavDeepLinkDslBuilder) obj;
        Intrinsics.checkNotNullParameter(navDeepLinkBuilder, "$this$navDeepLink");
        // The placeholders must match the "itemId" and "itemType" arguments the destination declares.
        navDeepLinkBuilder.setUriPattern(this.scheme + "{itemType}/detail/{itemId}");
        return Unit.INSTANCE;
    }
}
