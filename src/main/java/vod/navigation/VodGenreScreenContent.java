/*
 * Composable body for the "vodGenre/{genreId}" destination. It holds nine callbacks and renders
 * VodGenreScreen with them when invoked. invoke casts its four arguments in order as the
 * composable scope, back-stack entry, Composer and an int; the int is unboxed and then discarded.
 */
package vod.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import eu.obvano.core.model.ItemType;

import vod.genre.VodGenreScreenKt;

import v.l_2;

import java.util.Date;

public final class VodGenreScreenContent extends Lambda implements Function4 {
    /**
     * Each field takes the constructor argument in the same position, whatever its parameter name
     * says. VodGenreScreen receives the fields in that same order, so reordering either list swaps
     * callbacks.
     */
    public final Function2<Long, ItemType, Unit> onVodClick;
    public final Function1<String, Unit> onGenreClick;
    public final Function3<Long, ItemType, Date, Unit> onPlaybackProgress;
    public final Function1<String, Unit> onSearchChanged;
    public final Function1<Long, Unit> onPageChanged;
    public final Function2<String, String, Unit> onSortChanged;
    public final Function1<String, Unit> onFilterChanged;
    public final Function2<String, String, Unit> onSortOrderChanged;
    public final Function1<String, Unit> onRetry;

    public VodGenreScreenContent(Function2 updateProgressAction, Function1 subtitleSelectCallback, Function3 playbackPositionCallback, Function1 loadPageCallback, Function1 itemSelectCallback, Function2 pinCallback2, Function1 loadPageCallback2, Function2 setValueCallback, Function1 clearCallback) {
        super(4);
        this.onVodClick = updateProgressAction;
        this.onGenreClick = subtitleSelectCallback;
        this.onPlaybackProgress = playbackPositionCallback;
        this.onSearchChanged = loadPageCallback;
        this.onPageChanged = itemSelectCallback;
        this.onSortChanged = pinCallback2;
        this.onFilterChanged = loadPageCallback2;
        this.onSortOrderChanged = setValueCallback;
        this.onRetry = clearCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l_2 scope = (l_2) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // The Composer from invoke is passed straight through, with the three nulls and trailing
        // ints as given.
        VodGenreScreenKt.VodGenreScreen(this.onVodClick, this.onGenreClick, this.onPlaybackProgress, this.onSearchChanged, this.onPageChanged, this.onSortChanged, this.onFilterChanged, this.onSortOrderChanged, this.onRetry, null, null, null, composer, 0, 0, 3584);
        return Unit.INSTANCE;
    }
}
