/*
 * Draws the header item as text. It reads neutral1000 from the LocalColors composition local and
 * the title2 style from ThemeDefaultsKt.localProvider, then passes both with the captured title to
 * BasicText.
 */
package vod.genre;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.tv.foundation.lazy.grid.TvLazyGridItemScope;

import app.home.BasicTextKt;

import app.home.Colors;

import app.home.ColorDefaults;

import app.home.ThemeDefaultsKt;

import app.home.Typography;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class GenreHeaderTitle extends Lambda implements Function3 {

    public final String title;

    public GenreHeaderTitle(String title ) {
        super(3 );

        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {

        TvLazyGridItemScope $this$item = (TvLazyGridItemScope) scope;

        Intrinsics.checkNotNullParameter($this$item, "$this$item");

        // The body is skipped only when the masked changed flags equal 16 and the composer is in
        // skipping mode. Otherwise the theme values are read again and the text is redrawn.
        if (((((Number) changed).intValue() & 81) == 16) && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // consume needs the composer passed to this call, so color and typography are looked up on
        // every drawing pass rather than stored in the object.
        long textColor = ((Colors) ((Composer) composer).consume(ColorDefaults.LocalColors)).neutral1000;

        BasicTextKt.BasicText(textColor, ((Typography) ((Composer) composer).consume(ThemeDefaultsKt.localProvider)).title2, this.title,
                androidx.compose.foundation.layout.e_2.i(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8, 7 ),
                null, 0, 0, 0, false, 0, (Composer) composer, 3072, 1008);

        return Unit.INSTANCE;
    }
}
