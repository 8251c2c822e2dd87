/*
 * Composes a horizontal row of home cards, and a variant that lays the row over a backdrop image.
 * TvRowWithBackdrop draws a clipped box holding the row model's background image, whose right part
 * fades into the theme background, then calls TvRow with its own change bits shifted into TvRow's
 * slots. TvRow keeps one Z.s_2 per card and a saved focus index; each card's FocusSelectAction
 * writes that index and the row's ItemFocusLookup reads it back, while TvRowItemLambda draws each
 * card. Both functions register a restart lambda that calls them again with the same arguments.
 */
package app.home2;

import app.catchup2.ItemKeyProvider;
import app.channels.FilterItemAccessor;
import eu.obvano.core.model.ItemType;
import app.data.epg.ComposeUtils;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.HoldingKeyFocusModifier;
import app.home.HomeCardModel;
import app.home.HomeRowModel;
import app.home.RememberSaveableIntKt;
import app.home.SaveableInt;
import app.packages.CallerVerifier;

import J.J0_2;
import J.d1_2;
import J.h_2$a_2$a;
import J.q0_2;
import J.w0_2;

import android.content.Context;

import androidx.compose.ui.node.e_2$a;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import o0.f_2$a_2$a;

import q0.e_2$a_2$a;

import r0.f0_2$a;

public final class TvRowsKt {

    /**
     * Each parameter owns a slot in dirty: model 0xe, onChildClick 0x70, onChildFocus 0x380,
     * modifier 0x1c00. A slot that changed leaves at zero is filled from a check on the argument
     * (4/2, 32/16, 256/128, 2048/1024), and a set bit 1, 2, 4 or 8 in defaults fills it with 6,
     * 0x30, 0x180 or 0xc00 instead.
     */
    public static final void TvRow(HomeRowModel model, ba.p_2<? super Integer, ? super HomeCardModel, O9.o_2> onChildClick,
            ba.l_2<? super HomeCardModel, O9.o_2> onChildFocus, androidx.compose.ui.d_2 modifier, J.h_2 composer, int changed,
            int defaults) {
        // Example: slots reading 2, 16, 128 and 1024 sum to 1170, the value tested under mask
        // 0x16db below; a defaulted model gives 6, which that mask reduces to 2, so it still
        // permits skipping.
        int dirty = changed;
        J.i_2 composerImpl = composer.p(-1229191793);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.G(model) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.l(onChildClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.l(onChildFocus) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.d_2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            rowModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            rowModifier = modifier;
            dirty |= composerImpl.G(modifier) ? 2048 : 1024;
        } else {
            rowModifier = modifier;
        }
        // Skip the body when no input changed and the composer allows skipping.
        if ((dirty & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.w();
        } else {
            // The default modifier is swapped in only inside the non-skipped branch; the restart
            // lambda passes defaults on, so the substitution happens again when it replays.
            if (modifierDefault != 0) {
                rowModifier = androidx.compose.ui.d_2.a_2.y;
            }
            List items = model.cardModels;
            // rowFocus is the one index shared by every card's FocusSelectAction, which writes it,
            // and the row's ItemFocusLookup, which reads it.
            SaveableInt rowFocus = RememberSaveableIntKt.rememberSaveableInt(0, composerImpl, 6, 0);
            composerImpl.e(339931648);
            boolean itemsChanged = composerImpl.G(items);
            Object cachedOrders = composerImpl.f();
            h_2$a_2$a empty = J.h_2.a_2.a;
            // The list is rebuilt only when the G check on items is true or f() returns the
            // J.h_2.a_2.a marker; otherwise whatever f() returns is used as focusOrders.
            if (itemsChanged || cachedOrders == empty) {
                // One focus requester per card.
                Iterable source = (Iterable) items;
                ArrayList requesters = new ArrayList<>(P9.p_2.l(source));
                cachedOrders = requesters;
                for (HomeCardModel item : (Iterable<HomeCardModel>) source) {
                    // The loop variable is unused; g1.c_2.k runs once per card, and focusOrders
                    // has to line up with items index for index because TvRowItemLambda and
                    // ItemFocusLookup both look it up by card index.
                    g1.c_2.k(requesters);
                }
                composerImpl.A(cachedOrders);
            }
            List focusOrders = (List) cachedOrders;
            composerImpl.U(false);
            // Cards of these two types get false as the fourth argument of VideoCard.drawCard in
            // TvRowItemLambda; all other types get true.
            Set zoomedItemTypes = P9.G_2.d(new ItemType[]{ItemType.Image, ItemType.VOD});
            z3.B_2 scrollState = z3.u_2.a(composerImpl);
            B.Y_2 contentPadding = androidx.compose.foundation.layout.e_2.b(0.0F, 0.0F, 32, 0.0F, 11);
            B.a_2.h_2 itemSpacing = ((B.a_2) null).g(8);
            androidx.compose.ui.d_2 layered = androidx.compose.ui.graphics.a_2.a(rowModifier, Layer.instance);
            composerImpl.e(339932111);
            boolean scrollChanged = composerImpl.G(scrollState);
            Object cachedDraw = composerImpl.f();
            // EdgeDrawer reads scrollState, so it is recreated whenever the G check on scrollState
            // is true, as well as in the marker case.
            if (scrollChanged || cachedDraw == empty) {
                final class EdgeDrawer extends ca.m_2 implements ba.l_2 {
                    public EdgeDrawer() {
                        super(1);
                    }

                    @Override
                    public final Object c(Object obj) {
                        d0.b_2 $this$drawWithContent = (d0.b_2) obj;
                        ca.l_2.f($this$drawWithContent, "$this$drawWithContent");
                        $this$drawWithContent.T0();
                        // fadeStartEdge is drawn with 32 after T0(), and only while
                        // scrollState.d() is true.
                        if (scrollState.d()) {
                            ui.EdgeFadeKt.fadeStartEdge($this$drawWithContent, 32);
                        }
                        return O9.o_2.a;
                    }
                }
                cachedDraw = new EdgeDrawer();
                composerImpl.A(cachedDraw);
            }
            ba.l_2 drawBlock = (ba.l_2) cachedDraw;
            composerImpl.U(false);
            androidx.compose.ui.d_2 drawn = androidx.compose.ui.draw.a_2.c(layered, drawBlock);
            ca.l_2.f(drawn, "$this$doNotExitFocusWhileHoldingKey");
            // The modifier chain wraps outward: rowModifier, then Layer.instance, the edge draw
            // block, the HoldingKeyFocusModifier factory through androidx.compose.ui.c_2.a, and
            // finally RowFocusProperties.
            HoldingKeyFocusModifier holdingKeyFactory = new HoldingKeyFocusModifier();
            final class RowFocusProperties extends ca.m_2 implements ba.l_2 {
                public RowFocusProperties() {
                    super(1);
                }

                @Override
                public final Object c(Object obj) {
                    Z.l_2 $this$focusProperties = (Z.l_2) obj;
                    ca.l_2.f($this$focusProperties, "$this$focusProperties");
                    // A new ItemFocusLookup is made on each call, but it shares rowFocus and
                    // focusOrders with the cards, so it reads the index the most recent
                    // FocusSelectAction wrote.
                    $this$focusProperties.c(new ItemFocusLookup(rowFocus, focusOrders));
                    return O9.o_2.a;
                }
            }
            androidx.compose.ui.d_2 focusModifier = androidx.compose.ui.focus.b_2.a(
                    androidx.compose.ui.c_2.a(drawn, f0_2$a.z, holdingKeyFactory), new RowFocusProperties());
            w3.a_2 alignment = new w3.a_2(0.5F, 0.5F);
            final class RowContent extends ca.m_2 implements ba.l_2 {
                public RowContent() {
                    super(1);
                }

                @Override
                public final Object c(Object obj) {
                    z3.A_2 $this$TvLazyRow = (z3.A_2) obj;
                    ca.l_2.f($this$TvLazyRow, "$this$TvLazyRow");
                    // size, ItemKeyProvider, FilterItemAccessor and TvRowItemLambda all read the
                    // same cards list, so the count given to b() matches the list the item lambda
                    // indexes.
                    List<HomeCardModel> cards = items;
                    int size = cards.size();
                    ItemKeyProvider itemKeyProvider = new ItemKeyProvider(4, cards);
                    FilterItemAccessor filterItemAccessor = new FilterItemAccessor(4, cards);
                    Set<ItemType> itemTypes = zoomedItemTypes;
                    SaveableInt focus = rowFocus;
                    List<Z.s_2> orders = focusOrders;
                    HomeRowModel rowModel = model;
                    ba.l_2<? super HomeCardModel, O9.o_2> focusCallback = onChildFocus;
                    ba.p_2<? super Integer, ? super HomeCardModel, O9.o_2> clickCallback = onChildClick;
                    TvRowItemLambda itemContent = new TvRowItemLambda(cards, orders, rowModel, itemTypes, focus, focusCallback, clickCallback);
                    $this$TvLazyRow.b(size, itemKeyProvider, filterItemAccessor, new R.a_2(-906771355, true, itemContent));
                    return O9.o_2.a;
                }
            }
            // 12804480 and 72 are fixed masks for this call; a new RowContent is passed on every
            // pass that is not skipped.
            z3.d_2.b(focusModifier, scrollState, contentPadding, false, itemSpacing, V.a_2.a_3.j, false, alignment, new RowContent(),
                    composerImpl, 12804480, 72);
        }
        // When Y() returns a scope, its d field gets a TvRowRestart that calls TvRow again with
        // the captured model, callbacks and rowModifier, the original changed with bit 1 set, and
        // the same defaults.
        w0_2 scope = composerImpl.Y();
        if (scope != null) {
            androidx.compose.ui.d_2 restartModifier = rowModifier;
            final class TvRowRestart extends ca.m_2 implements ba.p_2 {
                public TvRowRestart() {
                    super(2);
                }

                @Override
                public final Object r(Object obj, Object obj2) {
                    J.h_2 restartComposer = (J.h_2) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    androidx.compose.ui.d_2 mod = restartModifier;
                    int mask = defaults;
                    TvRowsKt.TvRow(model, onChildClick, onChildFocus, mod, restartComposer, flags, mask);
                    return O9.o_2.a;
                }
            }
            scope.d = new TvRowRestart();
        }
    }

    /**
     * Slots here are contentPadding 0xe, model 0x70, onChildClick 0x380, onChildFocus 0x1c00 and
     * modifier 0xe000 (16384/8192), with defaults bits 1, 2, 4, 8 and 0x10. The body is skipped
     * when dirty under 0xb6db equals 9362, which is 2 + 16 + 128 + 1024 + 8192, and s() is true.
     */
    public static final void TvRowWithBackdrop(B.Y_2 contentPadding, HomeRowModel model,
            ba.p_2<? super Integer, ? super HomeCardModel, O9.o_2> onChildClick, ba.l_2<? super HomeCardModel, O9.o_2> onChildFocus,
            androidx.compose.ui.d_2 modifier, J.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        ca.l_2.f(contentPadding, "contentPadding");
        ca.l_2.f(model, "model");
        ca.l_2.f(onChildClick, "onChildClick");
        ca.l_2.f(onChildFocus, "onChildFocus");
        J.i_2 composerImpl = composer.p(-2127501056);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.G(contentPadding) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.G(model) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.l(onChildClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.l(onChildFocus) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        androidx.compose.ui.d_2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            rowModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            rowModifier = modifier;
            dirty |= composerImpl.G(modifier) ? 16384 : 8192;
        } else {
            rowModifier = modifier;
        }
        // Skip the body when no input changed and the composer allows skipping.
        if ((0xb6db & dirty) == 9362 && composerImpl.s()) {
            composerImpl.w();
        } else {
            androidx.compose.ui.d_2 base = androidx.compose.ui.d_2.a_2.y;
            if (modifierDefault != 0) {
                rowModifier = base;
            }
            d1_2 localColors = ColorDefaults.LocalColors;
            // The same background colour fills the box and ends the image gradient, so the faded
            // edge of the image meets the box colour.
            long backgroundColor = ((Colors) composerImpl.I(localColors)).background;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.I(r0.P_2.k_3);
            androidx.compose.ui.d_2 boxModifier = androidx.compose.foundation.c_2.a(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.e_2.i(rowModifier,
                    contentPadding.b(layoutDirection), 0.0F, contentPadding.c(layoutDirection), 0.0F, 10).c(androidx.compose.foundation.layout.f_2.a), (float) 262.5),
                    ((F.g_2) null).b(16)), ((Colors) composerImpl.I(localColors)).background, b0.L_2.a);
            composerImpl.e(733328855);
            o0.B_2 measurePolicy = ((B.h_2) null).c(V.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            q0_2 localMap = composerImpl.Q();
            q0.e_2.w.getClass();
            e_2$a factory = q0.e_2.a_2.b_5;
            R.a_2 content = o0.s_2.a(boxModifier);
            // If invalidApplier returns, throw null raises a NullPointerException, so the box is
            // never built on this path.
            if (!(composerImpl.a instanceof J.c_2)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.v(factory);
            } else {
                composerImpl.z();
            }
            CallerVerifier.set(composerImpl, q0.e_2.a_2.e, measurePolicy);
            CallerVerifier.set(composerImpl, q0.e_2.a_2.d_4, localMap);
            e_2$a_2$a setHash = q0.e_2.a_2.f;
            if (composerImpl.O || !ca.l_2.a(composerImpl.f(), compositeKeyHash)) {
                h2.n_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, content, new J0_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            f_2$a_2$a contentScale = o0.f_2.a_2.a;
            // The request takes its Context from r0.z.b_5 in the composition and
            // model.backgroundImage as builder field c, which is set before b() and a() run.
            e4.h_2.a_2 requestBuilder = new e4.h_2.a_2((Context) composerImpl.I(r0.z.b_5));
            requestBuilder.c = model.backgroundImage;
            requestBuilder.b();
            coil.request.ImageRequest request = requestBuilder.a();
            androidx.compose.ui.d_2 imageModifier = boxScope.b(androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.k(base,
                    467), 1.0F), V.a_2.a_3.c);
            composerImpl.e(-953582432);
            boolean colorChanged = composerImpl.i(backgroundColor);
            Object cachedDraw = composerImpl.f();
            // GradientDrawer captures backgroundColor, so it is rebuilt when the i() check on that
            // colour is true or f() returns the marker.
            if (colorChanged || cachedDraw == J.h_2.a_2.a) {
                // Fades the right third of the image into the background colour.
                final class GradientDrawer extends ca.m_2 implements ba.l_2 {
                    public GradientDrawer() {
                        super(1);
                    }

                    @Override
                    public final Object c(Object obj) {
                        d0.b_2 $this$drawWithContent = (d0.b_2) obj;
                        ca.l_2.f($this$drawWithContent, "$this$drawWithContent");
                        $this$drawWithContent.T0();
                        // Example for an area 900 wide: fadeStart = 0.67 × 900 = 603, gradientSize
                        // spans 297 by the full height, and gradientOffset is (603, 0), so the
                        // gradient covers x from 603 to 900.
                        float fadeStart = (1 - 0.33F) * a0.g_2.e($this$drawWithContent.b());
                        long gradientSize = b8.l_2.b(a0.g_2.e($this$drawWithContent.b()) * 0.33F, a0.g_2.c($this$drawWithContent.b()));
                        long gradientOffset = a0.d_2.b(fadeStart, 0.0F);
                        long transparent = b0.v_2.f;
                        // The colour list runs from b0.v_2.f to backgroundColor, with fadeStart as
                        // the start value; 120 is a fixed mask.
                        d0.e_2.h($this$drawWithContent, b0.q_2.a_2.a(P9.o_2.g(new b0.v_2[]{new b0.v_2(transparent), new b0.v_2(backgroundColor)}), fadeStart, 0.0F, 12),
                                gradientOffset, gradientSize, 0.0F, null, 0, 120);
                        return O9.o_2.a;
                    }
                }
                cachedDraw = new GradientDrawer();
                composerImpl.A(cachedDraw);
            }
            ba.l_2 drawBlock = (ba.l_2) cachedDraw;
            composerImpl.U(false);
            U3.o_2.b(request, androidx.compose.ui.draw.a_2.c(imageModifier, drawBlock), contentScale, composerImpl, 1572920, 4024);
            // TvRow gets a modifier built from base rather than from rowModifier, so the caller's
            // modifier shapes only the box; 425 is the first of four values passed to e_2.i.
            androidx.compose.ui.d_2 tvRowModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.i(base,
                    425, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            // dirty >> 3 moves the model, onChildClick and onChildFocus slots into TvRow's 0xe,
            // 0x70 and 0x380; for example, model bits 16 become 2. 0xc08 then adds 0xc00 to
            // TvRow's modifier slot and 8 to its model slot, and defaults is 0 because every
            // argument is given.
            int shifted = dirty >> 3;
            TvRow(model, onChildClick, onChildFocus, tvRowModifier, composerImpl, shifted & 0xe | 0xc08 | shifted & 0x70 | shifted & 0x380, 0);
            g1.c_2.i(composerImpl, false, true, false, false);
        }
        // As in TvRow, the restart lambda calls TvRowWithBackdrop again with the captured
        // arguments, changed with bit 1 set, and the original defaults.
        w0_2 scope = composerImpl.Y();
        if (scope != null) {
            androidx.compose.ui.d_2 restartModifier = rowModifier;
            final class BackdropRestart extends ca.m_2 implements ba.p_2 {
                public BackdropRestart() {
                    super(2);
                }

                @Override
                public final Object r(Object obj, Object obj2) {
                    J.h_2 restartComposer = (J.h_2) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    ba.l_2<? super HomeCardModel, O9.o_2> focusCallback = onChildFocus;
                    androidx.compose.ui.d_2 mod = restartModifier;
                    TvRowsKt.TvRowWithBackdrop(contentPadding, model, onChildClick, focusCallback, mod, restartComposer, flags, defaults);
                    return O9.o_2.a;
                }
            }
            scope.d = new BackdropRestart();
        }
    }

    /** TvRowWithBackdrop under the name the decompiled home list (TvLazyItemContent) calls it by. */
    public static final void TvRowScreen(B.Y_2 contentPadding, HomeRowModel model, ba.p_2<? super Integer, ? super HomeCardModel, O9.o_2> onChildClick,
            ba.l_2<? super HomeCardModel, O9.o_2> onChildFocus, androidx.compose.ui.d_2 modifier, J.h_2 composer, int changed, int defaults) {
        // changed and defaults pass through unchanged, so callers must lay them out in
        // TvRowWithBackdrop's slots, with modifier at 0xe000 and its default flag at defaults bit
        // 0x10.
        TvRowWithBackdrop(contentPadding, model, onChildClick, onChildFocus, modifier, composer, changed, defaults);
    }
}
