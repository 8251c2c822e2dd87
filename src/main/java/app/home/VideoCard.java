/*
 * Renders one home-screen video card in two layers. drawCard works out the card's aspect ratio and
 * size from the item type and CardSize, and wraps the caller's modifier with a click wrapper and
 * an interaction source it keeps across calls. It may also draw a number (num) before or after the
 * picture area, which it hands to drawDetails. drawDetails picks an image URL sized for the card,
 * draws a focus-dependent border around it, and layers a not-yet-started overlay, at most one
 * badge and, when focused, a text column on top. Both methods take a composer plus two int masks:
 * changed, which they shift and pass on to child calls, and defaults, whose bits replace trailing
 * arguments with built-in defaults. When composerImpl.Y() returns a scope, each method stores in
 * it a callback that calls the same method again with the resolved arguments.
 */
package app.home;

import J.h_2$a_2$a;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.node.e_2$a;

import eu.obvano.core.model.CardSize;
import eu.obvano.core.model.ItemType;
import eu.obvano.core.model.VideoStyle;

import eu.obvano.tv.common.MarqueeKt;

import app.data.epg.MiscUtilsKt;

import indication.IndicationLambda;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import q0.e_2$a_2$a;
import q0.e_2$a_2$b;
import q0.e_2$a_2$d;

import r0.f0_2$a;

/**
 * Has no fields. The two static methods share state only through the composer and through the
 * interaction source that drawCard creates and passes to drawDetails.
 */
public final class VideoCard {

    /**
     * model and onClick are checked first. The defaults mask decides which optional arguments are
     * taken as passed: bit 0x20 swaps modifier for the empty modifier, and bits 0x40, 0x80 and
     * 0x100 set num, videoStyle and cardSize to null. A null cardSize leaves both card dimensions
     * NaN. A null num or videoStyle means no number is drawn.
     */
    public static final void drawCard(boolean isLive, boolean isDimmed, HomeCardModel model, boolean showProgress,
            ba.a_2<O9.o_2> onClick, androidx.compose.ui.d_2 modifier, Integer num, VideoStyle videoStyle,
            CardSize cardSize, J.h_2 composer, int changed, int defaults) {
        ca.l_2.f(model, "model");
        ca.l_2.f(onClick, "onClick");
        J.i_2 composerImpl = composer.p(631990206);
        androidx.compose.ui.d_2 emptyModifier = androidx.compose.ui.d_2.a_2.y;
        androidx.compose.ui.d_2 modifier2;
        // Example: defaults = 0x1C0 keeps the passed modifier but nulls num, videoStyle and
        // cardSize, so no number is drawn and width and height both become NaN.
        if ((defaults & 0x20) != 0) {
            modifier2 = emptyModifier;
        } else {
            modifier2 = modifier;
        }
        Integer num2;
        if ((defaults & 0x40) != 0) {
            num2 = null;
        } else {
            num2 = num;
        }
        VideoStyle videoStyle2;
        if ((defaults & 0x80) != 0) {
            videoStyle2 = null;
        } else {
            videoStyle2 = videoStyle;
        }
        CardSize cardSize2;
        if ((defaults & 0x100) != 0) {
            cardSize2 = null;
        } else {
            cardSize2 = cardSize;
        }
        // A new A.l_2 is created only when the value read back equals the empty marker
        // J.h_2.a_2.a, so later calls reuse the same instance. drawDetails derives its focus state
        // from this object, so the click modifier and the details must share it.
        composerImpl.e(1873875565);
        Object interactionValue = composerImpl.f();
        h_2$a_2$a empty = J.h_2.a_2.a;
        if (interactionValue == empty) {
            interactionValue = new A.l_2();
            composerImpl.A(interactionValue);
        }
        A.k_2 interactionSource = (A.k_2) interactionValue;
        composerImpl.U(false);
        // Width-to-height ratio of the card
        ItemType type = model.itemType;
        float ratio;
        // Switching on a null enum throws NullPointerException, so model.itemType must be set.
        // Image and Youtube start from a fixed ratio and take the image's own ratio from
        // RecommendationMapper.aspectRatio when both the image and that result are non-null.
        switch (type) {
            case Channel:
                ratio = 1.6F;
                break;
            case Image: {
                ratio = 0.75F;
                HomeCardImage image = model.image;
                if (image != null) {
                    Float imageRatio = RecommendationMapper.aspectRatio(image);
                    if (imageRatio != null) {
                        ratio = imageRatio;
                    }
                }
                break;
            }
            case Youtube: {
                ratio = 1.78F;
                HomeCardImage image = model.image;
                if (image != null) {
                    Float imageRatio = RecommendationMapper.aspectRatio(image);
                    if (imageRatio != null) {
                        ratio = imageRatio;
                    }
                }
                break;
            }
            default:
                // Other types get 1.78 (close to 16/9) only for the three wide sizes, and 0.75
                // otherwise. Example: a VOD item at NormalWide gets 1.78; at Large, or with a null
                // size, it gets 0.75.
                if (cardSize2 == CardSize.SmallWide || cardSize2 == CardSize.NormalWide
                        || cardSize2 == CardSize.LargeWide) {
                    ratio = 1.78F;
                } else {
                    ratio = 0.75F;
                }
                break;
        }
        // Scale by size: SmallWide 0.5, NormalWide 0.7, LargeWide 1.2, Large 1.5, and 1.0 for any
        // other size. A null size also yields 1.0, but it then takes the NaN branch below, where
        // scale is not read.
        float scale = cardSize2 != CardSize.SmallWide
                ? cardSize2 != CardSize.NormalWide
                        ? cardSize2 != CardSize.LargeWide ? cardSize2 != CardSize.Large ? 1.0F : 1.5F : 1.2F
                        : 0.7F
                : 0.5F;
        // Height is fixed at 72.5 for channels and for Image items that are live and not dimmed,
        // ignoring scale. Everything else uses 154 × scale. Example: NormalWide gives 154 × 0.7 =
        // 107.8, and Large gives 231.
        float cardHeight;
        if (cardSize2 == null) {
            cardHeight = Float.NaN;
        } else {
            switch (type) {
                case Channel:
                    cardHeight = (float) 72.5;
                    break;
                case Image:
                    if (isLive && !isDimmed) {
                        cardHeight = (float) 72.5;
                        break;
                    }
                    cardHeight = 154 * scale;
                    break;
                default:
                    cardHeight = 154 * scale;
                    break;
            }
        }
        float cardWidth;
        if (cardSize2 == null) {
            cardWidth = Float.NaN;
        } else {
            // Width follows height through the ratio. Examples: a NormalWide VOD card is 107.8 ×
            // 1.78 = 191.884 wide, and a channel is 72.5 × 1.6 = 116 wide, whatever its size.
            cardWidth = cardHeight * ratio;
        }
        V.b_2 boxAlignment = V.a_2.a_3.b;
        composerImpl.e(1873877134);
        // Trace of bits 0xE000 of changed: for 0x4000 and 0xC000 the second clause makes this
        // true; for 0x2000 and 0x6000 both clauses are false; for 0, 0x8000, 0xA000 and 0xE000 the
        // result rests on composerImpl.G(onClick), except 0xC000, which is already true.
        boolean clickChanged = (changed & 0xe000 ^ 0x6000) > 16384 && composerImpl.G(onClick)
                || (changed & 0x6000) == 16384;
        Object clickValue = composerImpl.f();
        // The click wrapper is rebuilt when clickChanged holds or nothing is stored yet. Otherwise
        // the stored wrapper is reused, and it still calls the onClick it captured when it was
        // built.
        if (clickChanged || clickValue == empty) {
            final class ClickCallback extends ca.m_2 implements ba.a_2 {
                public ClickCallback() {
                    super(0);
                }

                @Override
                public final Object d() {
                    onClick.d();
                    return O9.o_2.a;
                }
            }
            clickValue = new ClickCallback();
            composerImpl.A(clickValue);
        }
        ba.a_2 clickHandler = (ba.a_2) clickValue;
        composerImpl.U(false);
        // clickableModifier is built from modifier2, the shared interaction source and the
        // wrapper. It goes to the outer box, while the details get their own size modifier further
        // down.
        androidx.compose.ui.d_2 clickableModifier = androidx.compose.foundation.e_2.b(modifier2, interactionSource,
                clickHandler);
        composerImpl.e(733328855);
        o0.B_2 measurePolicy = B.h_2.c(boxAlignment, false, composerImpl);
        composerImpl.e(-1323940314);
        int keyHash = composerImpl.P;
        J.q0_2 localMap = composerImpl.Q();
        q0.e_2.w.getClass();
        e_2$a nodeConstructor = q0.e_2.a_2.b_5;
        R.a_2 content = o0.s_2.a(clickableModifier);
        J.c_2 applier = composerImpl.a;
        // applier is declared as J.c_2, so this test fails only when applier is null. In that case
        // b8.m_2.M() is called and, if it returns, throw null raises NullPointerException. The
        // same guard repeats before each nested box in both methods.
        if (!(applier instanceof J.c_2)) {
            b8.m_2.M();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.O) {
            composerImpl.v(nodeConstructor);
        } else {
            composerImpl.z();
        }
        e_2$a_2$b setMeasurePolicy = q0.e_2.a_2.e;
        u5.a_2.D(composerImpl, setMeasurePolicy, measurePolicy);
        e_2$a_2$d setLocalMap = q0.e_2.a_2.d_4;
        u5.a_2.D(composerImpl, setLocalMap, localMap);
        e_2$a_2$a setKeyHash = q0.e_2.a_2.f;
        // Kept for the restart callback so the replay gets the already resolved modifier rather
        // than the raw parameter.
        androidx.compose.ui.d_2 restartModifier = modifier2;
        if (composerImpl.O || !ca.l_2.a(composerImpl.f(), keyHash)) {
            h2.n_2.g(keyHash, composerImpl, keyHash, setKeyHash);
        }
        com.google.android.gms.internal.measurement.T0_2.o(0, content, new J.J0_2<>(composerImpl), composerImpl,
                2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composerImpl.e(-846400051);
        // The number is drawn before the details only for the Outlined, OutlinedVendor and
        // Underglow styles, and only when both num and videoStyle are non-null. The Simple style
        // draws its label after the details instead, and any other style draws no number.
        if (num2 != null && videoStyle2 != null) {
            switch (videoStyle2) {
                case Outlined:
                case OutlinedVendor:
                case Underglow:
                    {
                        composerImpl.e(-846399982);
                        // Underglow adds a nested box holding HomeCardGradient. Its second offset
                        // argument is 0.5 × height − width, e.g. 53.9 − 191.884 = −137.984 for a
                        // NormalWide VOD card. The value is negative whenever the width exceeds
                        // half the height.
                        if (videoStyle2 == VideoStyle.Underglow) {
                            androidx.compose.ui.d_2 glowModifier = boxScope.d();
                            composerImpl.e(733328855);
                            o0.B_2 glowPolicy = B.h_2.c(boxAlignment, false, composerImpl);
                            composerImpl.e(-1323940314);
                            int glowKeyHash = composerImpl.P;
                            J.q0_2 glowLocalMap = composerImpl.Q();
                            R.a_2 glowContent = o0.s_2.a(glowModifier);
                            if (!(applier instanceof J.c_2)) {
                                b8.m_2.M();
                                throw null;
                            }
                            composerImpl.r();
                            if (composerImpl.O) {
                                composerImpl.v(nodeConstructor);
                            } else {
                                composerImpl.z();
                            }
                            u5.a_2.D(composerImpl, setMeasurePolicy, glowPolicy);
                            u5.a_2.D(composerImpl, setLocalMap, glowLocalMap);
                            if (composerImpl.O || !ca.l_2.a(composerImpl.f(), glowKeyHash)) {
                                h2.n_2.g(glowKeyHash, composerImpl, glowKeyHash, setKeyHash);
                            }
                            com.google.android.gms.internal.measurement.T0_2.o(0, glowContent,
                                    new J.J0_2<>(composerImpl), composerImpl, 2058660585);
                            HomeCardVideoLayout.HomeCardGradient(androidx.compose.foundation.layout.d_2.b(
                                    androidx.compose.foundation.layout.f_2.h(emptyModifier, cardHeight),
                                    0.5F * cardHeight - cardWidth, 0), composerImpl, 0, 0);
                            g1.c_2.i(composerImpl, false, true, false, false);
                        }
                        composerImpl.U(false);
                        androidx.compose.ui.d_2 numberModifier = androidx.compose.foundation.layout.f_2.m(
                                androidx.compose.foundation.layout.f_2.e(emptyModifier, cardHeight));
                        // End offset: 12 for SmallWide, 33 for LargeWide and Large, 18 otherwise
                        // (null included). Example: NormalWide passes 191.884 − 18 = 173.884 as
                        // the third float to e_2.i.
                        float numberEnd = cardSize2 != CardSize.SmallWide
                                ? cardSize2 != CardSize.LargeWide && cardSize2 != CardSize.Large ? (float) 18
                                        : (float) 33
                                : 12;
                        androidx.compose.ui.d_2 paddedNumber = androidx.compose.foundation.layout.e_2.i(numberModifier,
                                0.0F, 0.0F, cardWidth - numberEnd, 0.0F, 11);
                        // Only OutlinedVendor sets the vendor flag. Outlined and Underglow reach
                        // the same content call with false.
                        boolean vendor = videoStyle2 == VideoStyle.OutlinedVendor;
                        HomeCardVideoLayout.HomeCardVideoContent(num2, cardSize2, vendor, paddedNumber, composerImpl,
                                changed >> 21 & 0x70 | changed >> 18 & 0xe, 0);
                        break;
                    }
                default:
                    break;
            }
        }
        composerImpl.U(false);
        // The details box gets exactly cardWidth by cardHeight, so with a null size both values
        // are NaN.
        androidx.compose.ui.d_2 sizeModifier = androidx.compose.foundation.layout.f_2.i(emptyModifier, cardWidth,
                cardHeight);
        int shiftedChanged = changed >> 15;
        VideoStyle restartStyle = videoStyle2;
        // drawDetails receives the shared interaction source and the resolved style and size. Its
        // changed value is built from shifted bits of this method's changed plus the constant
        // 0x46. Its defaults are 0, so drawDetails always uses sizeModifier as passed.
        drawDetails(interactionSource, model, videoStyle2, cardSize2, showProgress, sizeModifier, composerImpl,
                shiftedChanged & 0x1c00 | (shiftedChanged & 0x380 | 0x46) | changed << 3 & 0xe000, 0);
        composerImpl.e(1873878826);
        // Simple draws HomeCardVideoLabel after the details. The end offset is width − 14 for num
        // 1 and width − 30 otherwise; LargeWide and Large use − 20 and − 46. Example: a NormalWide
        // VOD card with num 2 gives 191.884 − 30 = 161.884.
        if (num2 != null && restartStyle == VideoStyle.Simple) {
            androidx.compose.ui.d_2 labelModifier = androidx.compose.foundation.layout.f_2.m(
                    androidx.compose.foundation.layout.f_2.e(emptyModifier, cardHeight));
            float labelEnd;
            float labelOffset;
            if (cardSize2 != CardSize.LargeWide && cardSize2 != CardSize.Large) {
                if (num2.intValue() == 1) {
                    labelEnd = cardWidth - 14;
                } else {
                    labelOffset = 30;
                    labelEnd = cardWidth - labelOffset;
                }
            } else {
                labelOffset = num2.intValue() == 1 ? (float) 20 : 46;
                labelEnd = cardWidth - labelOffset;
            }
            androidx.compose.ui.d_2 paddedLabel = androidx.compose.foundation.layout.e_2.i(labelModifier, 0.0F, 0.0F,
                    labelEnd, 0.0F, 11);
            HomeCardVideoLayout.HomeCardVideoLabel(num2, cardSize2, paddedLabel, composerImpl,
                    changed >> 18 & 0xe | changed >> 21 & 0x70, 0);
        }
        g1.c_2.i(composerImpl, false, false, true, false);
        composerImpl.U(false);
        // The callback captures the resolved num, style, size and modifier. defaults is passed
        // unchanged, so any argument masked on this call is replaced with its default again when
        // the callback runs.
        J.w0_2 scope = composerImpl.Y();
        if (scope != null) {
            Integer restartNum = num2;
            CardSize restartSize = cardSize2;
            // Recomposes the card with the same arguments
            final class CardRestartCallback extends ca.m_2 implements ba.p_2 {
                public CardRestartCallback() {
                    super(2);
                }

                @Override
                public final Object r(Object composerArg, Object changedArg) {
                    J.h_2 restartComposer = (J.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Before the replay, changed is or-ed with 1 and passed through b8.m_2.i0.
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    VideoCard.drawCard(isLive, isDimmed, model, showProgress, onClick, restartModifier, restartNum,
                            restartStyle, restartSize, restartComposer, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            scope.d = new CardRestartCallback();
        }
    }

    /**
     * Draws the card's picture area: a clipped, bordered box holding the image, an overlay shown
     * before the start time, at most one badge and, while focused, a text column. Only defaults
     * bit 0x20 is read; it swaps modifier for the empty modifier, and drawCard passes 0.
     */
    public static final void drawDetails(A.k_2 interactionSource, HomeCardModel model, VideoStyle style, CardSize size,
            boolean showProgress, androidx.compose.ui.d_2 modifier, J.h_2 composer, int changed, int defaults) {
        J.i_2 composerImpl = composer.p(-1202346421);
        androidx.compose.ui.d_2 emptyModifier = androidx.compose.ui.d_2.a_2.y;
        androidx.compose.ui.d_2 modifier2;
        if ((defaults & 0x20) != 0) {
            modifier2 = emptyModifier;
        } else {
            modifier2 = modifier;
        }
        // The context comes from the composer local r0.z.b_5. It feeds both the time format and
        // formatRelativeDate.
        Context context = (Context) composerImpl.I(r0.z.b_5);
        composerImpl.e(-1389365148);
        boolean contextChanged = composerImpl.G(context);
        Object timeFormatValue = composerImpl.f();
        h_2$a_2$a empty = J.h_2.a_2.a;
        // The time format is rebuilt when the context check is true or nothing is stored.
        // Android's DateFormat.getTimeFormat follows the device's 12- or 24-hour setting.
        if (contextChanged || timeFormatValue == empty) {
            timeFormatValue = DateFormat.getTimeFormat(context);
            composerImpl.A(timeFormatValue);
        }
        java.text.DateFormat timeFormat = (java.text.DateFormat) timeFormatValue;
        Object dateFormatValue = A8.a_2.n(composerImpl, false, -1389365071);
        // The month-day format is built only when nothing is stored. getBestDateTimePattern orders
        // the skeleton "MMMM d" for the default locale, so for US English 5 March is shown as
        // "March 5".
        if (dateFormatValue == empty) {
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMM d");
            SimpleDateFormat newDateFormat = new SimpleDateFormat(bestDateTimePattern, Locale.getDefault());
            composerImpl.A(newDateFormat);
            dateFormatValue = newDateFormat;
        }
        SimpleDateFormat dateFormat = (SimpleDateFormat) dateFormatValue;
        composerImpl.U(false);
        // focusedState comes from the same interaction source that drawCard attached to its click
        // modifier. It decides the border color, the badge inset and whether the text column
        // appears.
        J.c1_2 focusedState = b8.e_2.k(interactionSource, composerImpl, changed & 0xe);
        V.b_2 centerAlignment = V.a_2.a_3.f;
        StateIndicationFactory indicationFactory = StateIndicationFactory.INSTANCE;
        J.d1_2 localIndication = x.L_2.a_5;
        androidx.compose.ui.d_2 indicated = androidx.compose.ui.c_2.a(modifier2, f0_2$a.z,
                new IndicationLambda(2, indicationFactory, interactionSource));
        float cornerRadius = 4;
        androidx.compose.ui.d_2 clipped = b8.y_2.o(indicated, F.g_2.b(cornerRadius));
        composerImpl.e(-1389364515);
        // A focused card gets focusedBorder from LocalColors. Otherwise b0.v_2.f is used, the same
        // constant the gradient below takes as its first stop. Border width 1.5 and the 4-unit
        // corner shape apply either way, so focus changes only the color.
        long borderColor = ((Boolean) focusedState.getValue()).booleanValue()
                ? ((Colors) composerImpl.I(ColorDefaults.LocalColors)).focusedBorder
                : b0.v_2.f;
        composerImpl.U(false);
        F.f_2 shape = F.g_2.b(cornerRadius);
        float borderWidth = (float) 1.5;
        androidx.compose.ui.d_2 bordered = a0.d_2.g(clipped, borderWidth, borderColor, shape);
        long surfaceColor = b8.e_2.r(composerImpl).neutral200;
        androidx.compose.ui.graphics.Shape rectangle = b0.L_2.a;
        androidx.compose.ui.d_2 background = androidx.compose.foundation.c_2.a(bordered, surfaceColor, rectangle);
        composerImpl.e(733328855);
        o0.B_2 measurePolicy = B.h_2.c(centerAlignment, false, composerImpl);
        composerImpl.e(-1323940314);
        int keyHash = composerImpl.P;
        J.q0_2 localMap = composerImpl.Q();
        q0.e_2.w.getClass();
        e_2$a nodeConstructor = q0.e_2.a_2.b_5;
        R.a_2 content = o0.s_2.a(background);
        J.c_2 applier = composerImpl.a;
        if (!(applier instanceof J.c_2)) {
            b8.m_2.M();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.O) {
            composerImpl.v(nodeConstructor);
        } else {
            composerImpl.z();
        }
        e_2$a_2$b setMeasurePolicy = q0.e_2.a_2.e;
        u5.a_2.D(composerImpl, setMeasurePolicy, measurePolicy);
        e_2$a_2$d setLocalMap = q0.e_2.a_2.d_4;
        u5.a_2.D(composerImpl, setLocalMap, localMap);
        e_2$a_2$a setKeyHash = q0.e_2.a_2.f;
        if (composerImpl.O || !ca.l_2.a(composerImpl.f(), keyHash)) {
            h2.n_2.g(keyHash, composerImpl, keyHash, setKeyHash);
        }
        com.google.android.gms.internal.measurement.T0_2.o(0, content, new J.J0_2<>(composerImpl), composerImpl,
                2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        ItemType type = model.itemType;
        o0.f_2 contentScale;
        // Channels use o0.f_2.a_2.b and every other type uses o0.f_2.a_2.a. This value goes to the
        // image call together with the URL chosen below.
        switch (type) {
            case Channel:
                contentScale = o0.f_2.a_2.b;
                break;
            default:
                contentScale = o0.f_2.a_2.a;
                break;
        }
        HomeCardImage image = model.image;
        String imageUrl;
        // Channels get the image URL passed through withWidth320, and Image items get the raw URL.
        // For either type, a missing image or URL yields null.
        switch (type) {
            case Channel:
                if (image != null) {
                    String url = image.url;
                    if (url != null) {
                        imageUrl = MiscUtilsKt.withWidth320(url);
                        break;
                    }
                }
                imageUrl = null;
                break;
            case Image:
                if (image != null) {
                    imageUrl = image.url;
                    break;
                }
                imageUrl = null;
                break;
            // Other types choose by size. SmallWide and NormalWide prefer the widescreen URL
            // through withWidth320, and LargeWide prefers it through withWidth720. In both cases a
            // missing widescreen image, a null URL or a null helper result falls back to the
            // regular image through withWidth720, and to null if that is missing too.
            default:
                {
                    HomeCardImage imageWidescreen = model.imageWidescreen;
                    if (size == CardSize.SmallWide || size == CardSize.NormalWide) {
                        String wideUrl;
                        if (imageWidescreen == null || (wideUrl = imageWidescreen.url) == null
                                || (imageUrl = MiscUtilsKt.withWidth320(wideUrl)) == null) {
                            if (image != null) {
                                String url = image.url;
                                if (url != null) {
                                    imageUrl = MiscUtilsKt.withWidth720(url);
                                    break;
                                }
                            }
                            imageUrl = null;
                        }
                    } else if (size == CardSize.LargeWide) {
                        String wideUrl;
                        if (imageWidescreen == null || (wideUrl = imageWidescreen.url) == null
                                || (imageUrl = MiscUtilsKt.withWidth720(wideUrl)) == null) {
                            if (image != null) {
                                String url = image.url;
                                if (url != null) {
                                    imageUrl = MiscUtilsKt.withWidth720(url);
                                    break;
                                }
                            }
                            imageUrl = null;
                        }
                    } else if (size == CardSize.Large) {
                        // Large takes the regular image URL unchanged, with no width helper
                        // applied.
                        if (image != null) {
                            imageUrl = image.url;
                            break;
                        }
                        imageUrl = null;
                    } else {
                        // Any other size, null included, decides by orientation. The URL goes
                        // through withWidth720 only when both dimensions are known and width
                        // exceeds height, and through withWidth320 otherwise. Example: 1920×1080
                        // takes the 720 helper; 600×900 or a missing height takes the 320 helper.
                        if (image != null) {
                            String url = image.url;
                            Integer width = image.width;
                            if (width != null) {
                                Integer height = image.height;
                                if (height != null && width.intValue() > height.intValue()) {
                                    imageUrl = MiscUtilsKt.withWidth720(url);
                                    break;
                                }
                            }
                            imageUrl = MiscUtilsKt.withWidth320(url);
                            break;
                        }
                        imageUrl = null;
                    }
                    break;
                }
        }
        float imagePadding;
        switch (type) {
            case Channel:
                // Channels pass 13.275 to e_2.f around the image; other types pass 0.
                imagePadding = (float) 13.275;
                break;
            default:
                imagePadding = 0;
                break;
        }
        U3.o_2.a(imageUrl, androidx.compose.foundation.layout.f_2.d(
                androidx.compose.foundation.layout.e_2.f(emptyModifier, imagePadding), 1.0F),
                G3.G_2.t(2131231287, composerImpl), contentScale, composerImpl, 4144, 0, 64496);
        composerImpl.e(-2075265573);
        Date startTime = model.start;
        // Overlay with the start date while the item has not started yet
        if (startTime != null && new Date().compareTo(startTime) < 0) {
            // compareTo < 0 means the current time is before start, so an item whose start is now
            // or already past gets no overlay. The overlay fills with neutral0 at alpha 0.6 and
            // shows only the relative date, without the time.
            V.b_2 overlayAlignment = V.a_2.a_3.d;
            androidx.compose.ui.d_2 overlayModifier = androidx.compose.foundation.c_2.a(
                    androidx.compose.foundation.layout.f_2.d(emptyModifier, 1.0F),
                    b0.v_2.a(b8.e_2.r(composerImpl).neutral0, 0.6F), rectangle);
            composerImpl.e(733328855);
            o0.B_2 overlayPolicy = B.h_2.c(overlayAlignment, false, composerImpl);
            composerImpl.e(-1323940314);
            int overlayKeyHash = composerImpl.P;
            J.q0_2 overlayLocalMap = composerImpl.Q();
            R.a_2 overlayContent = o0.s_2.a(overlayModifier);
            if (!(applier instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.v(nodeConstructor);
            } else {
                composerImpl.z();
            }
            u5.a_2.D(composerImpl, setMeasurePolicy, overlayPolicy);
            u5.a_2.D(composerImpl, setLocalMap, overlayLocalMap);
            if (composerImpl.O || !ca.l_2.a(composerImpl.f(), overlayKeyHash)) {
                h2.n_2.g(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, overlayContent, new J.J0_2<>(composerImpl),
                    composerImpl, 2058660585);
            BasicTextKt.BasicText(b8.e_2.r(composerImpl).neutral1000, b8.e_2.w(composerImpl).title3Bold,
                    DateLabelsKt.formatRelativeDate(context, dateFormat, startTime), null, null, 0, 0, 0, false, 0,
                    composerImpl, 0, 1016);
            g1.c_2.i(composerImpl, false, true, false, false);
        }
        composerImpl.U(false);
        V.b_2 badgeAlignment = V.a_2.a_3.b;
        // At most one badge is drawn. isLocked takes precedence over the item type; after it,
        // three item types each have their own badge, and every other type gets none. The inset
        // passed to each badge is borderWidth (1.5) while focused and 0 otherwise.
        if (model.isLocked) {
            composerImpl.e(-2075264987);
            CardBadges.FlagBadge(boxScope.b(androidx.compose.foundation.layout.e_2.f(emptyModifier,
                    ((Boolean) focusedState.getValue()).booleanValue() ? borderWidth : 0), badgeAlignment),
                    composerImpl, 0, 0);
            composerImpl.U(false);
        } else if (type == ItemType.Pornhub) {
            composerImpl.e(-2075264734);
            CardBadges.PornhubBadge(boxScope.b(androidx.compose.foundation.layout.e_2.f(emptyModifier,
                    ((Boolean) focusedState.getValue()).booleanValue() ? borderWidth : 0), badgeAlignment),
                    composerImpl, 0, 0);
            composerImpl.U(false);
        } else if (type == ItemType.XVideos) {
            composerImpl.e(-2075264484);
            CardBadges.XVideosBadge(boxScope.b(androidx.compose.foundation.layout.e_2.f(emptyModifier,
                    ((Boolean) focusedState.getValue()).booleanValue() ? borderWidth : 0), badgeAlignment),
                    composerImpl, 0, 0);
            composerImpl.U(false);
        } else if (type == ItemType.Youtube) {
            composerImpl.e(-2075264234);
            CardBadges.YoutubeBadge(boxScope.b(androidx.compose.foundation.layout.e_2.f(emptyModifier,
                    ((Boolean) focusedState.getValue()).booleanValue() ? borderWidth : 0), badgeAlignment),
                    composerImpl, 0, 0);
            composerImpl.U(false);
        } else {
            composerImpl.e(-2075264054);
            composerImpl.U(false);
        }
        composerImpl.e(-1389362125);
        // Title, description and start time over a gradient while the card is focused
        if (showProgress && type != ItemType.Image && type != ItemType.VOD && (Boolean) focusedState.getValue()) {
            long gradientColor = b8.e_2.r(composerImpl).neutral0;
            // largeSimple is the Simple style at Large or LargeWide. It switches the column
            // alignment from V.a_2.a_3.l to n, adds a leading 46 and passes 6 instead of
            // Integer.MIN_VALUE to each text. That 46 equals the offset drawCard uses for the
            // Simple label at those sizes when num is not 1.
            boolean largeSimple = style == VideoStyle.Simple
                    && (size == CardSize.Large || size == CardSize.LargeWide);
            V.b_2.a_2 horizontalAlignment = largeSimple ? V.a_2.a_3.n : V.a_2.a_3.l;
            androidx.compose.ui.d_2 fillModifier = androidx.compose.foundation.layout.f_2.a;
            composerImpl.e(-2075263389);
            boolean colorChanged = composerImpl.i(gradientColor);
            Object drawValue = composerImpl.f();
            // The drawer is rebuilt only when the check on gradientColor is true or nothing is
            // stored. It therefore captures the current neutral0 and is replaced when that color
            // changes.
            if (colorChanged || drawValue == empty) {
                final class GradientDrawer extends ca.m_2 implements ba.l_2 {
                    public GradientDrawer() {
                        super(1);
                    }

                    @Override
                    public final Object c(Object receiver) {
                        d0.b_2 drawScope = (d0.b_2) receiver;
                        ca.l_2.f(drawScope, "$this$drawWithContent");
                        // Draws the same two-stop brush, from b0.v_2.f to gradientColor, twice
                        // over the area. drawScope.T0() is called only after both passes.
                        for (int i = 0; i < 2; i++) {
                            long transparent = b0.v_2.f;
                            d0.e_2.h(drawScope,
                                    b0.q_2.a_2.b(P9.o_2.g(new b0.v_2[]{new b0.v_2(transparent),
                                            new b0.v_2(gradientColor)}), 0.0F, 0.0F, 14),
                                    0L, 0L, 0.0F, null, 0, 126);
                        }
                        drawScope.T0();
                        return O9.o_2.a;
                    }
                }
                drawValue = new GradientDrawer();
                composerImpl.A(drawValue);
            }
            ba.l_2 drawGradient = (ba.l_2) drawValue;
            composerImpl.U(false);
            androidx.compose.ui.d_2 gradientModifier = androidx.compose.ui.draw.a_2.c(fillModifier, drawGradient);
            float padding = 8;
            androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.e_2.i(
                    androidx.compose.foundation.layout.e_2.h(gradientModifier, padding, 0.0F, 2),
                    largeSimple ? (float) 46 : 0, 16, 0.0F, padding, 4);
            B.a_2.h_2 arrangement = B.a_2.g(2);
            composerImpl.e(-483455358);
            o0.B_2 columnPolicy = B.o_2.a(arrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int columnKeyHash = composerImpl.P;
            J.q0_2 columnLocalMap = composerImpl.Q();
            R.a_2 columnContent = o0.s_2.a(columnModifier);
            if (!(applier instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.v(nodeConstructor);
            } else {
                composerImpl.z();
            }
            u5.a_2.D(composerImpl, setMeasurePolicy, columnPolicy);
            u5.a_2.D(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.O || !ca.l_2.a(composerImpl.f(), columnKeyHash)) {
                h2.n_2.g(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, columnContent, new J.J0_2<>(composerImpl),
                    composerImpl, 2058660585);
            androidx.compose.ui.d_2 marquee = MarqueeKt.marquee((androidx.compose.ui.Modifier) emptyModifier, true);
            long titleColor = b8.e_2.r(composerImpl).neutral1000;
            androidx.compose.ui.text.TextStyle titleStyle = b8.e_2.w(composerImpl).bodyMedium;
            String title = model.title;
            // A null title is shown as an empty string, so the title row is always present. The
            // description row is skipped when the description is null or empty, and the date row
            // when start is null.
            BasicTextKt.BasicText(titleColor, titleStyle, title == null ? "" : title, marquee, null, 1, 0, 0, false,
                    largeSimple ? 6 : Integer.MIN_VALUE, composerImpl, 199680, 464);
            composerImpl.e(60330254);
            String description = model.description;
            if (description != null && description.length() != 0) {
                long descriptionColor = b8.e_2.r(composerImpl).neutral700;
                androidx.compose.ui.text.TextStyle descriptionStyle = b8.e_2.w(composerImpl).secondaryRegular;
                int descriptionAlignment = largeSimple ? 6 : Integer.MIN_VALUE;
                BasicTextKt.BasicText(descriptionColor, descriptionStyle, model.description, marquee, null, 1, 0, 0, false,
                        descriptionAlignment, composerImpl, 199680, 464);
            }
            composerImpl.U(false);
            composerImpl.e(-2075261754);
            if (startTime != null) {
                long dateColor = b8.e_2.r(composerImpl).neutral700;
                androidx.compose.ui.text.TextStyle dateStyle = b8.e_2.w(composerImpl).secondaryRegular;
                // The date row joins the relative date label, a space and timeFormat's output. For
                // example, a label D with a time of 20:30 gives "D 20:30".
                String dateText = DateLabelsKt.formatRelativeDate(context, dateFormat, startTime) + " "
                        + timeFormat.format(startTime);
                ca.l_2.e(dateText, "toString(...)");
                BasicTextKt.BasicText(dateColor, dateStyle, dateText, marquee, null, 1, 0, 0, false,
                        largeSimple ? 6 : Integer.MIN_VALUE, composerImpl, 199680, 464);
            }
            g1.c_2.i(composerImpl, false, false, true, false);
            composerImpl.U(false);
        }
        g1.c_2.i(composerImpl, false, false, true, false);
        composerImpl.U(false);
        // Same replay as in drawCard: the callback captures the resolved modifier and the original
        // arguments, and passes defaults through unchanged.
        J.w0_2 scope = composerImpl.Y();
        if (scope != null) {
            androidx.compose.ui.d_2 restartModifier = modifier2;
            // Recomposes the details with the same arguments
            final class DetailsRestartCallback extends ca.m_2 implements ba.p_2 {
                public DetailsRestartCallback() {
                    super(2);
                }

                @Override
                public final Object r(Object composerArg, Object changedArg) {
                    J.h_2 restartComposer = (J.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    VideoCard.drawDetails(interactionSource, model, style, size, showProgress, restartModifier,
                            restartComposer, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            scope.d = new DetailsRestartCallback();
        }
    }
}
