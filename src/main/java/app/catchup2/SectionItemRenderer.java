/*
 * Lazy-list item body for three kinds of row, picked by kind: kind 1 draws a HomeCardModel as a
 * VideoCard, kind 0 draws a LocalDate as a DateItem, and every other kind draws a HomeCardModel as
 * a ProgramRow. Each branch first folds composer checks on the item scope and index into the flag
 * word. It then either calls composer.w() or renders the item at the index, using a focus
 * requester from contents and handlers built from anchorValue and callback. The types of contents,
 * anchorValue and callback change with kind, so constructor arguments must match the kind.
 */
package app.catchup2;

import androidx.compose.ui.Modifier;
import app.home.HomeCardModel;
import app.home.RecommendationMapper;
import app.home.SaveableInt;
import app.home.VideoCard;
import vod.genre.ScrollToIndexAction;
import vod.genre.SelectedIndexSetter;
import eu.obvano.core.model.ItemType;
import app.saved.ItemClickHandler;
import app.saved.FocusTextUpdater;
import app.saved.ProgramRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.util.List;
import java.util.Map;

public final class SectionItemRenderer extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    /**
     * A List of FocusRequesters indexed like items for kinds 0 and 1, and a Map from
     * RecommendationMapper.cacheKey to FocusRequester for every other kind.
     */
    public final Object contents;
    /**
     * Holds a LocalDate for kind 0, a SaveableInt for kind 1 and a MutableState for every other
     * kind.
     */
    public final Object anchorValue;
    /**
     * Holds a Function1 for kind 0, a Function2 for kind 1 and a Function3 for every other kind;
     * each branch casts it accordingly.
     */
    public final Function callback;

    /**
     * General constructor with the argument order items, contents, anchorValue, callback, kind;
     * the four-argument constructor below takes anchorValue before contents.
     */
    public SectionItemRenderer(final List items, final Object contents, final Object anchorValue, final Function callback, final int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.contents = contents;
        this.anchorValue = anchorValue;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.kind) {
            case 1: {
                final LazyItemScope o5 = (LazyItemScope) o;
                final int intValue = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int intValue2 = ((Number) o4).intValue();
                int n = intValue2;
                // When the low flag bits 0xE are empty, 4 or 2 is added depending on
                // composer.G(o5); when bits 0x70 are empty, 32 or 16 is added depending on
                // composer.h(intValue). Bits the caller already set are kept.
                if ((intValue2 & 0xE) == 0x0) {
                    int n2;
                    if (composer.G(o5)) {
                        n2 = 4;
                    }
                    else {
                        n2 = 2;
                    }
                    n = (n2 | intValue2);
                }
                if ((intValue2 & 0x70) == 0x0) {
                    int indexFlag;
                    if (composer.h(intValue)) {
                        indexFlag = 32;
                    }
                    else {
                        indexFlag = 16;
                    }
                    n |= indexFlag;
                }
                // Rendering is skipped only when the flags masked with 0x2DB equal 0x92 and
                // composer.s() is true. Example: incoming 0x80 with G and h both false gives 0x80
                // | 2 | 16 = 0x92. Incoming 0 gives 0x12, which never matches, so the item is
                // drawn.
                if ((n & 0x2DB) == 0x92 && composer.s()) {
                    composer.w();
                }
                else {
                    final List<?> list = (List<?>) this.items;
                    final int n3 = intValue;
                    final HomeCardModel satisfies = (HomeCardModel) list.get(n3);
                    composer.e(1285736038);
                    // Modifier chain for the card: the FocusRequester at the card's index in
                    // contents, and a SelectedIndexSetter holding the SaveableInt and this index.
                    final Modifier modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.f_2.a, 0.75f, false), (FocusRequester) ((List) this.contents).get(n3)), new SelectedIndexSetter((SaveableInt) this.anchorValue, n3));
                    // The fourth argument is true only for items whose itemType is
                    // ItemType.Youtube; clicks go through ScrollToIndexAction with the Function2
                    // callback, the index and the model.
                    VideoCard.drawCard(false, false, satisfies, satisfies.itemType == ItemType.Youtube, new ScrollToIndexAction((Function2) this.callback, intValue, satisfies), modifier, null, null, null, (J.h_2) composer, 566, 448);
                    composer.E();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final LazyItemScope itemScope = (LazyItemScope) o;
                final int intValue3 = ((Number) o2).intValue();
                final Composer composer2 = (Composer) o3;
                final int intValue4 = ((Number) o4).intValue();
                int n4 = intValue4;
                if ((intValue4 & 0xE) == 0x0) {
                    int n5;
                    if (composer2.G(itemScope)) {
                        n5 = 4;
                    }
                    else {
                        n5 = 2;
                    }
                    n4 = (n5 | intValue4);
                }
                if ((intValue4 & 0x70) == 0x0) {
                    int indexFlag2;
                    if (composer2.h(intValue3)) {
                        indexFlag2 = 32;
                    }
                    else {
                        indexFlag2 = 16;
                    }
                    n4 |= indexFlag2;
                }
                if ((n4 & 0x2DB) == 0x92 && composer2.s()) {
                    composer2.w();
                }
                else {
                    final List<?> list2 = (List<?>) this.items;
                    final int n6 = intValue3;
                    // Kind 0 serves the date column of DateEventsLayout: items are dates, contents
                    // are the per-date requesters and anchorValue is the focused date.
                    final LocalDate satisfies2 = (LocalDate) list2.get(n6);
                    composer2.e(1558378633);
                    final LocalDate anchorDate = (LocalDate) this.anchorValue;
                    final Modifier modifier2 = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(Modifier.Companion.y, (FocusRequester) ((List) this.contents).get(n6)), new DateFocusHandler(anchorDate, satisfies2, (Function1) this.callback));
                    // Only entries equal to the focused date get true as the first argument; if
                    // the list held duplicate dates, each copy would get true.
                    DateItemKt.DateItem(Intrinsics.areEqual(satisfies2, anchorDate), satisfies2, modifier2, composer2, 64, 0);
                    composer2.E();
                }
                return Unit.INSTANCE;
            }
            default: {
                final LazyItemScope itemScope3 = (LazyItemScope) o;
                final int intValue5 = ((Number) o2).intValue();
                final Composer composer3 = (Composer) o3;
                final int intValue6 = ((Number) o4).intValue();
                int n7 = intValue6;
                if ((intValue6 & 0xE) == 0x0) {
                    int n8;
                    if (composer3.G(itemScope3)) {
                        n8 = 4;
                    }
                    else {
                        n8 = 2;
                    }
                    n7 = (n8 | intValue6);
                }
                if ((intValue6 & 0x70) == 0x0) {
                    int indexFlag3;
                    if (composer3.h(intValue5)) {
                        indexFlag3 = 32;
                    }
                    else {
                        indexFlag3 = 16;
                    }
                    n7 |= indexFlag3;
                }
                if ((n7 & 0x2DB) == 0x92 && composer3.s()) {
                    composer3.w();
                }
                else {
                    final List<?> list3 = (List<?>) this.items;
                    final int n9 = intValue5;
                    final HomeCardModel satisfies3 = (HomeCardModel) list3.get(n9);
                    composer3.e(-2059759429);
                    final Modifier.Companion companion = Modifier.Companion.y;
                    // The requester is looked up by the model's cache key, and a model with no
                    // entry in the map makes this branch throw IllegalArgumentException.
                    final Object key = ((Map) this.contents).get(RecommendationMapper.cacheKey(satisfies3));
                    if (key == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    // FocusTextUpdater gets the model and the MutableState from anchorValue, and
                    // ItemClickHandler gets the Function3 callback, the index and the model.
                    ProgramRowKt.ProgramRow(8, 0, satisfies3, composer3, androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(companion, (FocusRequester) key), new FocusTextUpdater(satisfies3, (MutableState) this.anchorValue)), new ItemClickHandler((Function3) this.callback, n9, satisfies3));
                    composer3.E();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by DateEventsLayout. kind is fixed at 0, so the arguments must be a date list, the
     * focused date, the per-date requester list and a Function1 taking a LocalDate.
     */
    public SectionItemRenderer(final List items, final LocalDate anchorValue, final List contents, final Function1 callback) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.anchorValue = anchorValue;
        this.contents = contents;
        this.callback = callback;
    }
}
