/*
 * Draws one footer cell of a lazy TV grid as a HomeCardFrame constrained to a 0.75 aspect ratio.
 * It checks its receiver first and returns early when the composer can skip the group.
 */
package vod.genre;

import androidx.compose.foundation.layout.AspectRatioKt;

import androidx.compose.runtime.Composer;

import androidx.tv.foundation.lazy.grid.TvLazyGridItemScope;

import app.home.HomeCardFrameKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class GenreFooterLambda extends Lambda implements Function4 {

    /**
     * One stateless instance is enough because invoke reads only its arguments; GenreComposables
     * wraps it once.
     */
    public static final GenreFooterLambda INSTANCE = new GenreFooterLambda(4 );

    public GenreFooterLambda(int arity) {
        super(arity );
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {

        TvLazyGridItemScope TvLazyVerticalGrid = (TvLazyGridItemScope) scope;
        Intrinsics.checkNotNullParameter(TvLazyVerticalGrid, "$this$items");

        // nothing changed and the composer may skip this group
        if ((((Number) changed).intValue() & 641) == 128) {

            // Matching flags alone do not skip: if the composer is not in skipping mode, the frame
            // is drawn again.
            if (((Composer) composer).getSkipping()) {
                ((Composer) composer).skipToGroupEnd();

                return Unit.INSTANCE;
            }
        }

        // aspectRatio 0.75 makes width three quarters of height, so a cell 150 wide gets a frame
        // 200 tall; false tries width constraints first.
        HomeCardFrameKt.HomeCardFrame(AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.f_2.a, 0.75F, false ), (Composer) composer, 6, 0);

        return Unit.INSTANCE;
    }
}
