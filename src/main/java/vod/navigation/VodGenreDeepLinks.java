/*
 * Per-scheme lambda whose work depends on kind. Kind 0 sets a deep link's URI pattern from the
 * scheme and "genre/{genreId}"; any other kind casts its argument to y_2 and calls its a with
 * r_2.a_5 and P9.n_2.b of the scheme. DeviceActions builds it with kind 0.
 */
package vod.navigation;

import androidx.navigation.NavDeepLinkDslBuilder;

import h2.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import w0.r_2;
import w0.u_2;
import w0.y_2;

public final class VodGenreDeepLinks extends Lambda implements Function1 {
    public final int kind;
    public final String scheme;

    public VodGenreDeepLinks(String scheme, int kind) {
        super(1);
        this.kind = kind;
        this.scheme = scheme;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.scheme;
        switch (kind) {
            case 0:
                // The expected argument type differs per kind; a mismatched argument throws
                // ClassCastException.
                NavDeepLinkDslBuilder navDeepLinkBuilder = (NavDeepLinkDslBuilder) obj;
                Intrinsics.checkNotNullParameter(navDeepLinkBuilder, "$this$navDeepLink");
                StringBuilder sb = new StringBuilder();
                // The "{genreId}" placeholder must match the destination's argument name.
                navDeepLinkBuilder.setUriPattern(n_2.f(sb, str, "genre/{genreId}"));
                return Unit.INSTANCE;
            default:
                y_2 receiver = (y_2) obj;
                KProperty[] properties = u_2.a;
                receiver.a(r_2.a_5, P9.n_2.b(str));
                return Unit.INSTANCE;
        }
    }
}
