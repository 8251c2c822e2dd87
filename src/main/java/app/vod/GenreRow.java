/*
 * Builds the filter row: an All chip, Movies and Series chips inside animated-visibility slots, a
 * divider when genres exist, and a lazy row of genre chips. All chips share one requester list,
 * three media slots followed by one per genre, and a saveable focusedIndex that each chip's focus
 * callback writes and that InitialFocusProperties reads when focus enters the row. Selection comes
 * only from selectedType and selectedGenreId. Clicks leave through onMediaTypeClick and
 * onGenreClick, and a restart lambda reruns the function with the same arguments.
 */
package app.vod;

import B.Y_2;
import B.e0_2;
import B.g0_2;

import app.home.DividerLineKt;
import app.home.RememberSaveableIntKt;
import app.home.SaveableInt;
import app.model.CleanupRepository;

import J.J0_2;
import J.h_2$a_2$a;
import J.q0_2;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.node.e_2$a;

import com.google.android.gms.internal.measurement.T0_2;

import eu.obvano.core.model.Genre;

import java.util.ArrayList;
import java.util.List;

import q0.e_2$a_2$a;

public final class GenreRow {
    /**
     * Of changed, only the 0x70000 field for onMediaTypeClick is read here, and bit 64 of defaults
     * marks modifier as omitted. Both values go back unchanged through the restart lambda.
     */
    public static final void GenreRow(Y_2 contentPadding, List<Genre> genres, Long selectedGenreId, CleanupRepository selectedType, ba.l_2<? super Long, O9.o_2> onGenreClick, ba.l_2<? super CleanupRepository, O9.o_2> onMediaTypeClick, androidx.compose.ui.d_2 modifier, J.h_2 composer, int changed, int defaults) {
        ca.l_2.f(contentPadding, "contentPadding");
        ca.l_2.f(genres, "genres");
        ca.l_2.f(onGenreClick, "onGenreClick");
        ca.l_2.f(onMediaTypeClick, "onMediaTypeClick");
        J.i_2 composerImpl = composer.p(-683373108);
        androidx.compose.ui.d_2 emptyModifier = androidx.compose.ui.d_2.a_2.y;
        androidx.compose.ui.d_2 rowModifier;
        // With bit 64 set, the passed modifier is ignored: defaults 64 with any modifier yields
        // emptyModifier.
        if ((defaults & 64) != 0) {
            rowModifier = emptyModifier;
        } else {
            rowModifier = modifier;
        }
        // Slot index of the last focused chip. 0 is the All chip, 1 and 2 are Movies and Series,
        // and genre i uses slot i plus 3, so the value indexes focusRequesters.
        SaveableInt focusedIndex = RememberSaveableIntKt.rememberSaveableInt(0, composerImpl, 6, 0);
        // Three media type chips come before the genre chips
        int requesterCount = genres.size() + 3;
        composerImpl.e(346231182);
        // h reports whether the count differs from the last pass. For example, going from 5 to 6
        // genres turns 8 into 9 and builds 9 new requesters, dropping the old ones; an unchanged
        // count reuses the cached list.
        boolean countChanged = composerImpl.h(requesterCount);
        Object requestersValue = composerImpl.f();
        h_2$a_2$a empty = J.h_2.a_2.a;
        if (countChanged || requestersValue == empty) {
            int size = genres.size() + 3;
            ArrayList<Z.s_2> requesters = new ArrayList<>(size);
            requestersValue = requesters;
            for (int i = 0; i < size; i++) {
                requesters.add(new Z.s_2());
            }
            composerImpl.A(requestersValue);
        }
        List<Z.s_2> focusRequesters = (List<Z.s_2>) requestersValue;
        composerImpl.U(false);
        // Focus-properties block for the whole row. It hands InitialFocusProperties the shared
        // focusedIndex and requester list, so focus entering the row returns to a stored chip.
        final class InitialFocus extends ca.m_2 implements ba.l_2 {
            public InitialFocus() {
                super(1);
            }

            @Override
            public final Object c(Object receiver) {
                Z.l_2 properties = (Z.l_2) receiver;
                ca.l_2.f(properties, "$this$focusProperties");
                properties.c(new InitialFocusProperties(focusedIndex, focusRequesters));
                return O9.o_2.a;
            }
        }
        // Content padding goes onto the row modifier first, then the focus-properties block, then
        // FocusableKt.a; this chain is what the layout node below receives.
        androidx.compose.ui.d_2 focusGroupModifier = FocusableKt.a(androidx.compose.ui.focus.b_2.a(androidx.compose.foundation.layout.e_2.e(rowModifier, contentPadding), new InitialFocus()));
        V.b_2.b_3 centerVertically = V.a_2.a_3.j;
        composerImpl.e(693286680);
        o0.B_2 measurePolicy = e0_2.a(((B.a_2) null).a, centerVertically, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = composerImpl.P;
        q0_2 localMap = composerImpl.Q();
        q0.e_2.w.getClass();
        e_2$a constructor = q0.e_2.a_2.b_5;
        R.a_2 skippableContent = o0.s_2.a(focusGroupModifier);
        androidx.compose.ui.d_2 finalModifier = rowModifier;
        if (!(composerImpl.a instanceof J.c_2)) {
            b8.m_2.M();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.O) {
            composerImpl.v(constructor);
        } else {
            composerImpl.z();
        }
        u5.a_2.D(composerImpl, q0.e_2.a_2.e, measurePolicy);
        u5.a_2.D(composerImpl, q0.e_2.a_2.d_4, localMap);
        e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
        if (composerImpl.O || !ca.l_2.a(composerImpl.f(), Integer.valueOf(compositeKeyHash))) {
            h2.n_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        T0_2.o(0, skippableContent, new J0_2<>(composerImpl), composerImpl, 2058660585);
        g0_2 rowScope = g0_2.a;
        z3.B_2 listState = z3.u_2.a(composerImpl);
        // True only when both selectedType and selectedGenreId are null; picking either one turns
        // the All chip off.
        boolean allSelected = selectedType == null && selectedGenreId == null;
        float spacing = 8;
        // Focus callback for the All chip that writes 0 into focusedIndex when the state's c() is
        // true. It is the slot-0 counterpart of FocusSelectOne, FocusSelectTwo and
        // FocusSelectOffset.
        final class AllChipFocus extends ca.m_2 implements ba.l_2 {
            public AllChipFocus() {
                super(1);
            }

            @Override
            public final Object c(Object receiver) {
                Z.y_2 state = (Z.y_2) receiver;
                ca.l_2.f(state, "it");
                if (state.c()) {
                    focusedIndex.value = 0;
                }
                return O9.o_2.a;
            }
        }
        // Mask 11 (binary 1011) marks the first, second and fourth padding arguments as defaulted,
        // so only the spacing of 8 in third position applies. Requester 0 and AllChipFocus tie
        // this chip to slot 0.
        androidx.compose.ui.d_2 allChipModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.e_2.i(emptyModifier, 0.0f, 0.0f, spacing, 0.0f, 11), (Z.s_2) focusRequesters.get(0)), new AllChipFocus());
        String allLabel = f6.b_2.K(2131820777, composerImpl);
        composerImpl.e(-1983518210);
        // Rebuilds the click when onMediaTypeClick's field in changed calls for it. Bits 0x20000
        // force a rebuild, 0x10000 reuses the cached lambda, and 0 leaves the choice to G, because
        // 0 ^ 0x30000 is 196608, which exceeds 131072.
        int clickChanged = (changed & 0x70000 ^ 0x30000) > 131072 && composerImpl.G(onMediaTypeClick) || (changed & 0x30000) == 131072 ? 1 : 0;
        Object allClickValue = composerImpl.f();
        if (clickChanged != 0 || allClickValue == empty) {
            // Passing null tells onMediaTypeClick that no media type is chosen, which is the state
            // that selects this chip.
            final class AllChipClick extends ca.m_2 implements ba.a_2 {
                public AllChipClick() {
                    super(0);
                }

                @Override
                public final Object d() {
                    onMediaTypeClick.c(null);
                    return O9.o_2.a;
                }
            }
            allClickValue = new AllChipClick();
            composerImpl.A(allClickValue);
        }
        ba.a_2 allClick = (ba.a_2) allClickValue;
        composerImpl.U(false);
        SelectableChipKt.SelectableChip(allSelected, allLabel, allClick, allChipModifier, composerImpl, 0, 0);
        // Animated slot content for the Movies chip. It uses the slot's own composer, requester 1
        // and FocusSelectOne, and it asks G on each pass instead of reading changed bits before
        // reusing its MoviesClickAction.
        final class MoviesChip extends ca.m_2 implements ba.q_2 {
            public MoviesChip() {
                super(3);
            }

            @Override
            public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
                v.C_2 visibilityScope = (v.C_2) scopeArg;
                J.h_2 chipComposer = (J.h_2) composerArg;
                ((Number) changedArg).intValue();
                ca.l_2.f(visibilityScope, "$this$AnimatedVisibility");
                CleanupRepository movies = CleanupRepository.Movies;
                boolean isSelected = selectedType == movies;
                androidx.compose.ui.d_2 chipModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.e_2.i(androidx.compose.ui.d_2.a_2.y, 0.0f, 0.0f, 8, 0.0f, 11), (Z.s_2) focusRequesters.get(1)), new FocusSelectOne(focusedIndex));
                String label = f6.b_2.K(2131820924, chipComposer);
                chipComposer.e(-575547458);
                ba.l_2<? super CleanupRepository, O9.o_2> onTypeClick = onMediaTypeClick;
                boolean callbackChanged = chipComposer.G(onTypeClick);
                Object clickValue = chipComposer.f();
                if (callbackChanged || clickValue == J.h_2.a_2.a) {
                    clickValue = new MoviesClickAction(onTypeClick);
                    chipComposer.A(clickValue);
                }
                ba.a_2 click = (ba.a_2) clickValue;
                chipComposer.E();
                SelectableChipKt.SelectableChip(isSelected, label, click, chipModifier, chipComposer, 0, 0);
                return O9.o_2.a;
            }
        }
        // Movies shows with no genre unless Series is the type, or with a genre only under Movies.
        // For example, Series with no genre hides it, and a genre with a null type hides it too.
        androidx.compose.animation.a_2.b(rowScope, selectedGenreId == null && selectedType != CleanupRepository.Series || selectedGenreId != null && selectedType == CleanupRepository.Movies, null, null, null, null, R.b_2.b(composerImpl, 716557576, new MoviesChip()), composerImpl, 1572870, 30);
        final class SeriesChip extends ca.m_2 implements ba.q_2 {
            public SeriesChip() {
                super(3);
            }

            @Override
            public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
                v.C_2 visibilityScope = (v.C_2) scopeArg;
                J.h_2 chipComposer = (J.h_2) composerArg;
                ((Number) changedArg).intValue();
                ca.l_2.f(visibilityScope, "$this$AnimatedVisibility");
                CleanupRepository series = CleanupRepository.Series;
                boolean isSelected = selectedType == series;
                androidx.compose.ui.d_2 chipModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.e_2.i(androidx.compose.ui.d_2.a_2.y, 0.0f, 0.0f, 8, 0.0f, 11), (Z.s_2) focusRequesters.get(2)), new FocusSelectTwo(focusedIndex));
                String label = f6.b_2.K(2131821116, chipComposer);
                chipComposer.e(-575546755);
                ba.l_2<? super CleanupRepository, O9.o_2> onTypeClick = onMediaTypeClick;
                boolean callbackChanged = chipComposer.G(onTypeClick);
                Object clickValue = chipComposer.f();
                if (callbackChanged || clickValue == J.h_2.a_2.a) {
                    clickValue = new SeriesClickAction(onTypeClick);
                    chipComposer.A(clickValue);
                }
                ba.a_2 click = (ba.a_2) clickValue;
                chipComposer.E();
                SelectableChipKt.SelectableChip(isSelected, label, click, chipModifier, chipComposer, 0, 0);
                return O9.o_2.a;
            }
        }
        // Mirror rule for Series. With neither a type nor a genre both chips show, and with a
        // genre but a null type neither does.
        androidx.compose.animation.a_2.b(rowScope, selectedGenreId == null && selectedType != CleanupRepository.Movies || selectedGenreId != null && selectedType == CleanupRepository.Series, null, null, null, null, R.b_2.b(composerImpl, 1141660799, new SeriesChip()), composerImpl, 1572870, 30);
        composerImpl.e(-1983516761);
        // The divider is drawn only when at least one genre chip follows it; as with the All chip,
        // the spacing of 8 is its only padding argument.
        if (!genres.isEmpty()) {
            DividerLineKt.DividerLine(androidx.compose.foundation.layout.e_2.i(emptyModifier, 0.0f, 0.0f, spacing, 0.0f, 11), composerImpl, 6, 0);
        }
        composerImpl.U(false);
        Y_2 listPadding = androidx.compose.foundation.layout.e_2.b(0.0f, 0.0f, 64, 0.0f, 11);
        B.a_2.h_2 arrangement = ((B.a_2) null).g(spacing);
        androidx.compose.ui.d_2 layerModifier = androidx.compose.ui.graphics.a_2.a(emptyModifier, ClipToBoundsLambda.INSTANCE);
        composerImpl.e(-1983516340);
        boolean stateChanged = composerImpl.G(listState);
        Object drawValue = composerImpl.f();
        if (stateChanged || drawValue == empty) {
            final class FadingEdgeDraw extends ca.m_2 implements ba.l_2 {
                public FadingEdgeDraw() {
                    super(1);
                }

                @Override
                public final Object c(Object receiver) {
                    d0.b_2 drawScope = (d0.b_2) receiver;
                    ca.l_2.f(drawScope, "$this$drawWithContent");
                    // T0() runs before the overlay, so l8.a_2.a draws on top of the content, and
                    // only while listState.d() is true.
                    drawScope.T0();
                    if (listState.d()) {
                        l8.a_2.a(drawScope, 8);
                    }
                    return O9.o_2.a;
                }
            }
            drawValue = new FadingEdgeDraw();
            composerImpl.A(drawValue);
        }
        ba.l_2 drawContent = (ba.l_2) drawValue;
        composerImpl.U(false);
        // Registers one item per genre, with key and content-type lambdas built over the same
        // list. GenreRowItem receives the requesters and focusedIndex, so genre chips write into
        // the shared focus slots.
        final class GenreItems extends ca.m_2 implements ba.l_2 {
            public GenreItems() {
                super(1);
            }

            @Override
            public final Object c(Object receiver) {
                z3.A_2 listScope = (z3.A_2) receiver;
                ca.l_2.f(listScope, "$this$TvLazyRow");
                List<Genre> items = genres;
                int size = items.size();
                B8.i_2 itemKey = new B8.i_2(2, items);
                A8.i_2 itemContentType = new A8.i_2(2, items);
                GenreRowItem itemContent = new GenreRowItem(items, selectedGenreId, focusRequesters, focusedIndex, onGenreClick);
                listScope.b(size, itemKey, itemContentType, new R.a_2(-906771355, true, itemContent));
                return O9.o_2.a;
            }
        }
        z3.d_2.b(androidx.compose.ui.draw.a_2.c(layerModifier, drawContent), listState, listPadding, false, arrangement, centerVertically, false, null, new GenreItems(), composerImpl, 221568, 200);
        // When a scope comes back, its d field gets a lambda that reruns GenreRow with the
        // captured arguments.
        J.w0_2 updateScope = h2.n_2.e(composerImpl, false, true, false, false);
        if (updateScope != null) {
            final class Recompose extends ca.m_2 implements ba.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object r(Object composerArg, Object changedArg) {
                    J.h_2 restartComposer = (J.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is forced on in changed before b8.m_2.i0 converts it, while defaults
                    // is passed back unchanged.
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    ba.l_2<? super CleanupRepository, O9.o_2> onTypeClick = onMediaTypeClick;
                    androidx.compose.ui.d_2 restartModifier = finalModifier;
                    GenreRow.GenreRow(contentPadding, genres, selectedGenreId, selectedType, onGenreClick, onTypeClick, restartModifier, restartComposer, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            updateScope.d = new Recompose();
        }
    }
}
