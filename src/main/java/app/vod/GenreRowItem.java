/*
 * Composable item content for a lazy list of genre chips. For the item at index it looks up the
 * genre and marks it selected when its id equals selectedGenreId. It then emits a SelectableChip
 * with a modifier built from a focus requester and a FocusSelectOffset, plus a GenreClickAction.
 * The body is skipped only when the changed flags mark every argument unchanged and the composer
 * allows skipping.
 */
package app.vod;

import androidx.compose.ui.Modifier;
import app.home.SaveableInt;
import eu.obvano.core.model.Genre;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class GenreRowItem extends Lambda implements Function4 {
    public final SaveableInt navState;
    public final Long selectedGenreId;
    public final List focusRequesters;
    public final List genres;
    public final Function1 onGenreClick;

    public GenreRowItem(List genres, Long l, List list, SaveableInt saveableInt, Function1 function1) {
        super(4);
        this.navState = saveableInt;
        this.selectedGenreId = l;
        this.focusRequesters = list;
        this.genres = genres;
        this.onGenreClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean selected;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Bits under 14 describe itemScope and bits under 112 describe index. When the caller left
        // them unset, composer.changed fills in 4 or 32 for changed and 2 or 16 for unchanged.
        if ((changedFlags & 14) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 112) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // With incoming flags 128 and both arguments unchanged, flags become 128 | 2 | 16 = 146,
        // so the body is skipped while the composer is skipping. With incoming 0 they become 18,
        // 18 & 731 = 18, and the chip is always recomposed.
        if ((changedFlags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be valid in genres, and focusRequesters needs at least index + 4 entries;
            // List.get throws otherwise.
            Genre genre = (Genre) this.genres.get(index);
            // This replaceable group must be closed by endReplaceableGroup on the same path; the
            // skip branch opens none.
            composer.startReplaceableGroup(-1359405113);
            Long selectedId = this.selectedGenreId;
            long genreId = genre.getId();
            // A null selectedGenreId leaves every chip unselected.
            if (selectedId == null || genreId != selectedId.longValue()) {
                selected = false;
            } else {
                selected = true;
            }
            // The first three requesters belong to the items before the genre chips.
            Modifier modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(Modifier.Companion, (Z.s_2) this.focusRequesters.get(index + 3)), new FocusSelectOffset(this.navState, index));
            // Built fresh on each recomposition from the current selection flag and genre.
            GenreClickAction genreClickAction = new GenreClickAction((ba.l_2<? super Long, O9.o_2>) this.onGenreClick, selected, genre);
            SelectableChipKt.SelectableChip(selected, genre.getName(), genreClickAction, modifier, (J.h_2) composer, 0, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
