// Stand-in for vod.genre.GenreScreenKt, the genre screen's decompiled file class that its restart lambdas (GenreScreenRecomposer, GenreScreenUpdater) call: GenreScreen is VodGenreScreen.kt's VodGenreContent, GenreScreenSecondary its grid VodGenreCards (the same padding, state, modifier, fetch and click).
package vod.genre;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.home.HomeCardModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GenreScreenKt {
    private GenreScreenKt() {
    }

    /**
     * VodGenreContent(state, onItemClick, fetchNext, modifier, contentPadding). The change flags are in this call's
     * parameter order, not the Kotlin one's, so only the force bit is handed on; a null modifier or padding is defaulted.
     */
    public static void GenreScreen(int changed, int changed1, B.Y_2 layout, Composer composer, GenreScreenState state,
                                   Modifier modifier, Function0<Unit> fetchNext, Function2<? super Integer, ? super HomeCardModel, Unit> onItemClick) {
        int defaults = (modifier == null ? 8 : 0) | (layout == null ? 16 : 0);
        VodGenreScreenKt.VodGenreContent(state, onItemClick, fetchNext, modifier, (PaddingValues) layout, composer, changed & 1, defaults);
    }

    /** VodGenreCards(contentPadding, state, onItemClick, fetchNext, modifier), flags as in {@link #GenreScreen}. */
    public static void GenreScreenSecondary(int changed, int changed1, B.Y_2 layout, Composer composer, GenreScreenState state,
                                            Modifier modifier, Function0<Unit> fetchNext, Function2<? super Integer, ? super HomeCardModel, Unit> onItemClick) {
        VodGenreScreenKt.VodGenreCards((PaddingValues) layout, state, onItemClick, fetchNext, modifier, composer, changed & 1, modifier == null ? 16 : 0);
    }
}
