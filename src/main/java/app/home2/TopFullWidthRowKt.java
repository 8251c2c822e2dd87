/*
 * Composes a full-width carousel of home cards with one page per card in the row model. A
 * remembered boolean tracks whether the carousel holds focus, and while it does,
 * TopFullWidthRowEffect reports the current page's card through onFocusChange. TopFullWidthRowItem
 * draws each page as a column: title image or text, subtitle, metadata, description, and an info
 * button whose click reaches onInfoClick with the page index. Both functions record per-argument
 * change codes in dirty, may skip their body, and register a restart callback that calls them
 * again with the resolved arguments.
 */
package app.home2;

import app.home.ActionTextButtonKt;
import app.home.BasicTextKt;
import app.home.HomeCardModel;
import app.home.CarouselKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.FocusRequesterAction;
import app.home.FocusableScaffoldKt;
import app.home.HomeCardVideo;
import app.home.HomeRowModel;
import app.home.MetadataComposables;
import app.home.PagerState;
import app.home.SelectionRow;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import app.data.epg.ChannelHelpers;
import app.data.epg.ComposeUtils;
import app.data.epg.MiscUtilsKt;

import app.packages.CallerVerifier;

import eu.obvano.core.model.ItemType;

import J.J0_2;
import J.g0_2;
import J.h0_2;
import J.h_2$a_2$a;
import J.q0_2;
import J.w0_2;

import android.content.Context;

import androidx.compose.ui.node.e_2$a;

import q0.e_2$a_2$a;

public final class TopFullWidthRowKt {
    /**
     * Each argument owns a three-bit group in dirty: bits 1–3 for contentPadding, then 4–6, 7–9,
     * 10–12 and 13–15, and 16–18 for pagerState. Defaults bits 16 and 32 replace modifier and
     * pagerState.
     */
    public static final void TopFullWidthRow(B.Y_2 contentPadding, HomeRowModel model, ba.l_2<? super HomeCardModel, O9.o_2> onFocusChange,
            ba.p_2<? super Integer, ? super HomeCardModel, O9.o_2> onInfoClick, androidx.compose.ui.d_2 modifier, PagerState pagerState,
            J.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        ca.l_2.f(contentPadding, "contentPadding");
        ca.l_2.f(model, "model");
        ca.l_2.f(onFocusChange, "onFocusChange");
        ca.l_2.f(onInfoClick, "onInfoClick");
        J.i_2 restartGroup = composer.p(2093928277);
        // A set defaults bit writes 6 into that argument's group without checking the argument.
        // Otherwise the group is filled only when the caller left it zero, with 4 or 2 taken from
        // the check on the argument.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartGroup.G(contentPadding) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartGroup.G(model) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartGroup.l(onFocusChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartGroup.l(onInfoClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        androidx.compose.ui.d_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartGroup.G(modifier) ? 16384 : 8192;
        }
        PagerState currentPagerState = pagerState;
        // A defaulted pagerState always gets 65536, which is code 2 in its group, because the
        // value passed in is about to be replaced.
        if ((changed & 458752) == 0) {
            dirty |= (defaults & 32) == 0 && restartGroup.G(pagerState) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the outer two bits of each group. 74898 is
        // 2+16+128+1024+8192+65536, which is code 2 in every group with bit 0 clear. A defaulted
        // group's 6 also masks down to 2, so defaults do not block skipping.
        if ((374491 & dirty) == 74898 && restartGroup.s()) {
            restartGroup.w();
        } else {
            restartGroup.q0();
            // When bit 0 of changed is set and c0() returns false, modifier and pagerState are
            // kept exactly as passed, and only a defaulted pagerState's group is cleared.
            if ((changed & 1) != 0 && !restartGroup.c0()) {
                restartGroup.w();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                // An unset modifier becomes the companion value, and a defaulted pagerState comes
                // from rememberPagerState. -458753 is the complement of 458752, so it clears bits
                // 16–18 and drops the code recorded for the pagerState that was passed in.
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.d_2.a_2.y;
                }
                if ((defaults & 32) != 0) {
                    currentPagerState = CarouselKt.rememberPagerState(restartGroup);
                    dirty &= -458753;
                }
            }
            restartGroup.V();
            // currentIndex keys the effect below; the indicator reads the pager index again inside
            // its own lambda. size sets both the page count and the indicator's length.
            final int currentIndex = currentPagerState.pageIndex.h();
            final int size = model.cardModels.size();
            final androidx.compose.ui.unit.LayoutDirection density = (androidx.compose.ui.unit.LayoutDirection) restartGroup.I(r0.P_2.k_3);
            restartGroup.e(-1826969166);
            // A new false state is made and stored with A only when f() yields the empty marker.
            // FocusTracker and the effect both use the resulting hasFocus object.
            Object focusedState = restartGroup.f();
            h_2$a_2$a empty = J.h_2.a_2.a;
            if (focusedState == empty) {
                focusedState = ComposeUtils.mutableStateOf(Boolean.FALSE, h0_2.c);
                restartGroup.A(focusedState);
            }
            final g0_2 hasFocus = (g0_2) focusedState;
            restartGroup.U(false);
            // The effect captures currentIndex, so a run reports the card of the page it was built
            // for. Example: on page 2 with focus true, a run calls onFocusChange with
            // cardModels.get(2); with focus false it reports nothing.
            J.J_2.d(Integer.valueOf(currentIndex), Boolean.valueOf(((Boolean) hasFocus.getValue()).booleanValue()),
                    new TopFullWidthRowEffect(onFocusChange, model, currentIndex, hasFocus, null), restartGroup);
            restartGroup.e(-1826968519);
            // The listener is built only on the empty marker, like the focus flag. It copies each
            // incoming focus state's a() value into hasFocus.
            Object focusListener = restartGroup.f();
            if (focusListener == empty) {
                // Remembers whether the carousel currently holds focus
                final class FocusTracker extends ca.m_2 implements ba.l_2 {
                    public FocusTracker() {
                        super(1);
                    }

                    @Override
                    public final Object c(Object arg) {
                        Z.y_2 focusState = (Z.y_2) arg;
                        ca.l_2.f(focusState, "it");
                        hasFocus.setValue(focusState.a());
                        return O9.o_2.a;
                    }
                }
                focusListener = new FocusTracker();
                restartGroup.A(focusListener);
            }
            ba.l_2 focusChanged = (ba.l_2) focusListener;
            restartGroup.U(false);
            // currentPagerState is reassigned above, so a local class cannot capture it; this
            // final copy gives the indicator a reference it can use.
            final PagerState carouselState = currentPagerState;
            final class IndicatorContent extends ca.m_2 implements ba.q_2 {
                public IndicatorContent() {
                    super(3);
                }

                @Override
                public final Object h(Object arg1, Object arg2, Object arg3) {
                    B.j carousel = (B.j) arg1;
                    J.h_2 innerComposer = (J.h_2) arg2;
                    int innerChanged = ((Number) arg3).intValue();
                    ca.l_2.f(carousel, "$this$Carousel");
                    // The indicator uses the same skip scheme with one receiver: 91 keeps bit 0
                    // and the outer bits of two groups, and 18 is 2+16.
                    if ((((innerChanged & 14) == 0 ? innerChanged | (innerComposer.G(carousel) ? 4 : 2) : innerChanged) & 91) == 18 && innerComposer.s()) {
                        innerComposer.w();
                    } else {
                        SelectionRow selectionRow = SelectionRow.INSTANCE;
                        int selectedPage = carouselState.pageIndex.h();
                        androidx.compose.ui.d_2 indicatorModifier = carousel.b(androidx.compose.foundation.layout.e_2.i(androidx.compose.ui.d_2.a_2.y,
                                0.0f, 0.0f, 0.0f, 16, 7), V.a_2.a_3.g);
                        // The indicator gets the card count and the pager's current index; for
                        // example, five cards with the pager at index 3 pass 5 and 3.
                        selectionRow.drawSelectableRow(size, selectedPage, indicatorModifier, 0.0f, null, innerComposer, 0, 24);
                    }
                    return O9.o_2.a;
                }
            }
            final class ItemContent extends ca.m_2 implements ba.r_2 {
                public ItemContent() {
                    super(4);
                }

                @Override
                public final Object m(Object arg1, Object arg2, Object arg3, Object arg4) {
                    v.l_2 carouselItem = (v.l_2) arg1;
                    int index = ((Number) arg2).intValue();
                    J.h_2 innerComposer = (J.h_2) arg3;
                    ((Number) arg4).intValue();
                    ca.l_2.f(carouselItem, "$this$Carousel");
                    // The carousel's page index picks the card by position, so the carousel must
                    // be given cardModels.size() as its page count.
                    HomeCardModel cardModel = model.cardModels.get(index);
                    androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.y;
                    // Padding values come from contentPadding.b and .c, evaluated with the layout
                    // direction read above. Clicks go through an ItemInfoClickAction bound to this
                    // page's index and card.
                    TopFullWidthRowKt.TopFullWidthRowItem(8, 0, cardModel, innerComposer,
                            androidx.compose.foundation.layout.e_2.i(companion, contentPadding.b(density), 0.0f, contentPadding.c(density), 0.0f, 10),
                            new ItemInfoClickAction(onInfoClick, index, cardModel));
                    return O9.o_2.a;
                }
            }
            // focusChanged is combined with the resolved modifier before the carousel gets it.
            // dirty >> 9 & 896 moves the pagerState group from bits 16–18 down to bits 7–9, and a
            // fixed constant is ORed in.
            CarouselKt.Carousel(size, androidx.compose.ui.focus.a_2.a(currentModifier, focusChanged), currentPagerState, 0L, null, null,
                    R.b_2.b(restartGroup, -1103227509, new IndicatorContent()), R.b_2.b(restartGroup, 1259757830, new ItemContent()),
                    restartGroup, dirty >> 9 & 896 | 14155776, 56);
        }
        // When Y() returns null, no restart callback is registered. Restart reuses the resolved
        // modifier and pagerState, so a remembered pager is passed back on the re-call.
        w0_2 scope = restartGroup.Y();
        if (scope != null) {
            final androidx.compose.ui.d_2 restartModifier = currentModifier;
            final PagerState restartPagerState = currentPagerState;
            final class Restart extends ca.m_2 implements ba.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object r(Object arg1, Object arg2) {
                    J.h_2 innerComposer = (J.h_2) arg1;
                    ((Number) arg2).intValue();
                    TopFullWidthRowKt.TopFullWidthRow(contentPadding, model, onFocusChange, onInfoClick, restartModifier, restartPagerState,
                            innerComposer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return O9.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Argument groups in dirty are bits 1–3 for item, 4–6 for onInfoClick and 7–9 for modifier.
     * Defaults bit 4 replaces the modifier with the companion value.
     */
    public static final void TopFullWidthRowItem(int changed, int defaults, HomeCardModel item, J.h_2 composer, androidx.compose.ui.d_2 modifier, ba.a_2 onInfoClick) {
        J.i_2 restartGroup = composer.p(-1031167435);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartGroup.G(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartGroup.l(onInfoClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.d_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartGroup.G(modifier) ? 256 : 128;
        }
        // 731 keeps bit 0 and the outer bits of the three groups. 146 is 2+16+128, so the body is
        // skipped only when every group holds code 2 and s() returns true.
        if ((dirty & 731) == 146 && restartGroup.s()) {
            restartGroup.w();
        } else {
            androidx.compose.ui.d_2 companion = androidx.compose.ui.d_2.a_2.y;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            restartGroup.e(1305453198);
            Object cachedRequester = restartGroup.f();
            h_2$a_2$a empty = J.h_2.a_2.a;
            // This one requester is given both to FocusRequesterAction and to whichever of the
            // button or the box is drawn last, so both use the same focus target.
            Z.s_2 focusRequester = (Z.s_2) (cachedRequester == empty ? G.L_2.a(restartGroup) : cachedRequester);
            restartGroup.U(false);
            androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.f_2.e(currentModifier.c(androidx.compose.foundation.layout.f_2.a),
                    464), 0.0f, 0.0f, 0.0f, 34, 7);
            restartGroup.e(1305453391);
            Object cachedProperties = restartGroup.f();
            if (cachedProperties == empty) {
                cachedProperties = new FocusRequesterAction(focusRequester, 3);
                restartGroup.A(cachedProperties);
            }
            ba.l_2 focusProperties = (ba.l_2) cachedProperties;
            restartGroup.U(false);
            androidx.compose.ui.d_2 focusedModifier = androidx.compose.ui.focus.b_2.a(columnModifier, focusProperties);
            B.a_2.k_2 arrangement = B.a_2.d;
            restartGroup.e(-483455358);
            o0.B_2 measurePolicy = B.o_2.a(arrangement, V.a_2.a_3.l, restartGroup);
            restartGroup.e(-1323940314);
            int compositeKeyHash = restartGroup.P;
            q0_2 localMap = restartGroup.Q();
            q0.e_2.w.getClass();
            e_2$a nodeFactory = q0.e_2.a_2.b_5;
            R.a_2 content = o0.s_2.a(focusedModifier);
            // The applier must be a J.c_2 before the column node is emitted; otherwise
            // invalidApplier is called and the method does not continue.
            if (!(restartGroup.a instanceof J.c_2)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            restartGroup.r();
            if (restartGroup.O) {
                restartGroup.v(nodeFactory);
            } else {
                restartGroup.z();
            }
            CallerVerifier.set(restartGroup, q0.e_2.a_2.e, measurePolicy);
            CallerVerifier.set(restartGroup, q0.e_2.a_2.d_4, localMap);
            e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
            if (restartGroup.O || !ca.l_2.a(restartGroup.f(), Integer.valueOf(compositeKeyHash))) {
                h2.n_2.g(compositeKeyHash, restartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, content, new J0_2<>(restartGroup), restartGroup, 2058660585);
            String titleImage = item.titleImage;
            ItemType itemType = item.itemType;
            // The title area has three cases. A non-null titleImage loads that image through
            // withWidth720. Otherwise, items that are neither Image nor Video show the title text,
            // with null drawn as an empty string. Image and Video items with no titleImage get an
            // empty group.
            if (titleImage != null) {
                restartGroup.e(1108656195);
                androidx.compose.ui.d_2 imageModifier = androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.e_2.i(companion,
                        0.0f, 0.0f, 0.0f, 8, 7), 0.0f, 0.0f, 384, 96, 3);
                e4.h_2.a_2 request = new e4.h_2.a_2((Context) restartGroup.I(r0.z.b_5));
                request.c = MiscUtilsKt.withWidth720(titleImage);
                request.b();
                U3.o_2.b(request.a(), imageModifier, null, restartGroup, 440, 4088);
                restartGroup.U(false);
            } else if (itemType != ItemType.Image && itemType != ItemType.Video) {
                restartGroup.e(1108656749);
                long titleColor = ((Colors) restartGroup.I(ColorDefaults.LocalColors)).textPrimary;
                androidx.compose.ui.text.TextStyle titleStyle = ((Typography) restartGroup.I(ThemeDefaultsKt.localProvider)).title;
                String title = item.title;
                BasicTextKt.BasicText(titleColor, titleStyle, title == null ? "" : title, null, null, 2, 0, 0, false, 0, restartGroup, 196608, 984);
                restartGroup.U(false);
            } else {
                restartGroup.e(1108656947);
                restartGroup.U(false);
            }
            String episode = item.episode;
            String subtitle = item.subtitle;
            // Empty strings count as absent here. With both present, the result is the subtitle
            // plus the episode in parentheses: "Drama" and "S1E2" give "Drama (S1E2)". With only
            // one present, that one is used; with neither, the result is null and no text is
            // drawn.
            String subtitleText = (subtitle == null || subtitle.length() == 0 || episode == null || episode.length() == 0) ? (subtitle == null || subtitle.length() == 0) ? (episode == null || episode.length() == 0) ? null : episode : subtitle : subtitle + " (" + episode + ')';
            restartGroup.e(1108657291);
            if (subtitleText != null) {
                BasicTextKt.BasicText(((Colors) restartGroup.I(ColorDefaults.LocalColors)).textSecondary, ((Typography) restartGroup.I(ThemeDefaultsKt.localProvider)).body,
                        subtitleText, null, null, 1, 0, 0, false, 0, restartGroup, 196608, 984);
            }
            restartGroup.U(false);
            b8.e_2.e(restartGroup, androidx.compose.foundation.layout.f_2.e(companion, 2));
            restartGroup.e(1108657622);
            String channelLogo = item.channelLogo;
            // The metadata row is drawn when at least one of these seven fields is non-null. The
            // call passes rating before released and start, an order that differs from this check.
            if (channelLogo != null || item.duration != null || item.genres != null || item.imdbRating != null || item.start != null
                    || item.released != null || item.rating != null) {
                MetadataComposables.showMetadataWithRating(channelLogo, item.duration, item.genres, item.imdbRating, item.rating, item.released, item.start,
                        null, false, restartGroup, 2097152, 384);
            }
            restartGroup.U(false);
            b8.e_2.e(restartGroup, androidx.compose.foundation.layout.f_2.e(companion, 12));
            long descriptionColor = ((Colors) restartGroup.I(ColorDefaults.LocalColors)).textSecondary;
            androidx.compose.ui.d_2 descriptionModifier = androidx.compose.foundation.layout.f_2.k(companion, 328);
            androidx.compose.ui.text.TextStyle descriptionStyle = ((Typography) restartGroup.I(ThemeDefaultsKt.localProvider)).body;
            String description = item.description;
            BasicTextKt.BasicText(descriptionColor, descriptionStyle, description == null ? "" : description, descriptionModifier, null, 3, 0, 2,
                    false, 0, restartGroup, 12782592, 848);
            b8.e_2.e(restartGroup, androidx.compose.foundation.layout.f_2.e(companion, 20));
            // The info button appears for items that are neither Image nor Video, and for any item
            // with a non-null action. Otherwise an empty FocusableBox takes the requester, so
            // focus still has a target.
            if (itemType != ItemType.Image && itemType != ItemType.Video || item.action != null) {
                restartGroup.e(1108659002);
                HomeCardVideo video = item.video;
                String infoLabel = video != null ? video.infoLabel : null;
                restartGroup.e(1108659085);
                // Without a video infoLabel, a stored icon and string label are loaded; with one,
                // the icon is null and the label is used as-is.
                e0.b_2 icon = infoLabel == null ? v0.c_2.a(2131231056, restartGroup) : null;
                restartGroup.U(false);
                restartGroup.e(1108659276);
                String label = infoLabel == null ? f6.b_2.K(2131821080, restartGroup) : infoLabel;
                restartGroup.U(false);
                // dirty << 6 & 7168 moves onInfoClick's group from bits 4–6 to bits 10–12 for this
                // call, and 512 is ORed in.
                ActionTextButtonKt.ActionTextButton(dirty << 6 & 7168 | 512, 0, restartGroup, androidx.compose.ui.focus.c_2.a(companion, focusRequester),
                        onInfoClick, icon, label);
                restartGroup.U(false);
            } else {
                restartGroup.e(1108658860);
                FocusableScaffoldKt.FocusableBox(androidx.compose.ui.focus.c_2.a(companion, focusRequester), restartGroup, 0, 0);
                restartGroup.U(false);
            }
            g1.c_2.i(restartGroup, false, true, false, false);
        }
        w0_2 scope = restartGroup.Y();
        if (scope != null) {
            // RowContentLambda kind 0 re-calls this method with the resolved modifier and the
            // original changed and defaults.
            scope.d = new RowContentLambda(item, onInfoClick, currentModifier, changed, defaults, 0);
        }
    }
}
