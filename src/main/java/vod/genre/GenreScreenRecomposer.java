/*
 * Calls GenreScreenKt.GenreScreen again with values captured when the lambda was built: the
 * layout, screen state, modifier, back and item-click callbacks, and two changed-flag words. Only
 * the composer comes from the caller.
 */
package vod.genre;

import B.Y_2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.data.epg.ComposeUtils;

import app.home.HomeCardModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class GenreScreenRecomposer extends Lambda implements Function2 {

    public final Y_2 layout;

    public final GenreScreenState state;

    public final Function2<Integer, HomeCardModel, Unit> onItemClick;

    public final Function0<Unit> onBack;

    public final Modifier modifier;

    public final int changed;

    public final int changed1;

    public GenreScreenRecomposer(int changed, int changed1, Y_2 layout, GenreScreenState state, Modifier modifier, Function0 onBack, Function2 onItemClick ) {
        super(2 );

        this.layout = layout;

        this.state = state;

        this.onItemClick = onItemClick;

        this.onBack = onBack;

        this.modifier = modifier;

        this.changed = changed;

        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {

        ((Number) force).intValue();

        // The first flag word gets bit 1 set before ComposeUtils.updateChangedFlags, so a stored 6
        // goes in as 7. changed1 is passed exactly as stored.
        int used = ComposeUtils.updateChangedFlags(this.changed | 1 );

        // The argument order differs from the constructor: the caller's composer is inserted
        // fourth, between layout and state.
        GenreScreenKt.GenreScreen(used, this.changed1, this.layout, (Composer) composer, this.state, this.modifier, this.onBack, this.onItemClick );

        return Unit.INSTANCE;
    }
}
