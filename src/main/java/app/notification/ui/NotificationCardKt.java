/*
 * Renders one notification entry by emitting, in order, an image, a spacer, text details, a second
 * spacer and a delete control. NotificationCard, NotificationImage and NotificationDetails each
 * end by registering a block that calls them again with their captured arguments. NotificationCard
 * owns the shared state: one Z.s_2 focus requester, given both to the outer focus properties and
 * to the image modifier, and two Boolean holders that start at false. The delete control's focus
 * block writes deleteFocused, and the ImageAlpha and DetailsAlpha blocks read it to pass 0.4F
 * instead of 1.0F. NotificationImage chooses the icon, then the image URL, then a fixed drawable,
 * and NotificationDetails writes a relative date line plus any non-null title, subtitle and body.
 */
package app.notification.ui;

import B.e0_2;

import G.L_2;

import J.J0_2;
import J.d1_2;
import J.g0_2;
import J.h0_2;
import J.q0_2;
import J.w0_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.format.DateFormat;

import androidx.compose.foundation.FocusableKt;

import com.google.android.gms.internal.measurement.T0_2;

import java.time.LocalDate;
import java.time.ZoneId;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import eu.obvano.core.model.Notification;

import o0.B_2;

import app.home.BasicTextKt;
import app.home.Colors;
import app.home.ColorDefaults;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import x.I_2;

public final class NotificationCardKt {
    /**
     * Children are emitted in a fixed order: NotificationImage, spacer, NotificationDetails,
     * spacer, DeleteButton. Only masked parts of changed are forwarded to the children, and
     * actualModifier is applied to the outer container alone: every child modifier starts from
     * emptyModifier.
     */
    public static final void NotificationCard(final Notification notification, final ba.a_2<O9.o_2> onDeleteClick, final ba.a_2<O9.o_2> onImageClick, androidx.compose.ui.d_2 modifier, J.h_2 composer, final int changed, final int defaults) {
        androidx.compose.ui.d_2 actualModifier;
        ca.l_2.f(notification, "notification");
        ca.l_2.f(onDeleteClick, "onDeleteClick");
        ca.l_2.f(onImageClick, "onImageClick");
        J.i_2 composerImpl = composer.p(-645321810);
        androidx.compose.ui.d_2 emptyModifier = androidx.compose.ui.d_2.a_2.y;
        // Bit value 8 in defaults discards the modifier argument. For example, defaults = 8 uses
        // emptyModifier whatever was passed, and defaults = 0 keeps the caller's modifier.
        actualModifier = (defaults & 8) != 0 ? emptyModifier : modifier;
        composerImpl.e(-950421138);
        Object cachedRequester = composerImpl.f();
        J.h_2$a_2$a emptyValue = J.h_2.a_2.a;
        // The object from L_2.a is built only when the value read back from composerImpl.f() is
        // the sentinel in emptyValue; otherwise that read-back value is cast and used as is. This
        // single instance is captured by ApplyFocusProperties and also passed to the image
        // modifier, so both refer to the same requester.
        if (cachedRequester == emptyValue) {
            cachedRequester = L_2.a(composerImpl);
        }
        final Z.s_2 focusRequester = (Z.s_2) cachedRequester;
        // The value returned by A8.a_2.n is compared with the same sentinel before a properties
        // block is built.
        Object cachedProperties = A8.a_2.n(composerImpl, false, -950421041);
        if (cachedProperties == emptyValue) {
            // Captures focusRequester and, each time the block runs, hands the properties object a
            // new ConstantFocusState wrapping that requester.
            final class ApplyFocusProperties extends ca.m_2 implements ba.l_2 {
                public ApplyFocusProperties() {
                    super(1);
                }

                @Override
                public final Object c(Object arg) {
                    Z.l_2 properties = (Z.l_2) arg;
                    ca.l_2.f(properties, "$this$focusProperties");
                    properties.c(new app.home.ConstantFocusState(focusRequester));
                    return O9.o_2.a;
                }
            }
            cachedProperties = new ApplyFocusProperties();
            composerImpl.A(cachedProperties);
        }
        ba.l_2 focusProperties = (ba.l_2) cachedProperties;
        composerImpl.U(false);
        // The outer modifier chains the caller's modifier, then the focus properties, then
        // FocusableKt.a; the three children are emitted inside the content built from this chain.
        androidx.compose.ui.d_2 rowModifier = FocusableKt.a(androidx.compose.ui.focus.b_2.a(actualModifier, focusProperties));
        composerImpl.e(693286680);
        B_2 measurePolicy = e0_2.a(B.a_2.a, V.a_2.a_3.i, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKey = composerImpl.P;
        q0_2 locals = composerImpl.Q();
        q0.e_2.w.getClass();
        androidx.compose.ui.node.e_2$a constructor = q0.e_2.a_2.b_5;
        R.a_2 content = o0.s_2.a(rowModifier);
        // The steps below require composerImpl.a to be a J.c_2; any other type ends the method in
        // b8.m_2.M(), and the throw null after it raises a NullPointerException if that call
        // returns.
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
        u5.a_2.D(composerImpl, q0.e_2.a_2.d_4, locals);
        q0.e_2$a_2$a setCompositeKey = q0.e_2.a_2.f;
        // The composite key is handed to h2.n_2.g together with setCompositeKey when
        // composerImpl.O is true or when the value from f() differs from compositeKey under
        // ca.l_2.a; an equal stored value skips the call.
        if (composerImpl.O || !ca.l_2.a(composerImpl.f(), compositeKey)) {
            h2.n_2.g(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        T0_2.o(0, content, new J0_2<>(composerImpl), composerImpl, 2058660585);
        composerImpl.e(-338938412);
        Object cachedImageFocus = composerImpl.f();
        h0_2 policy = h0_2.c;
        // Both holders start at false. imageFocused is written by ImageFocusChanged; deleteFocused
        // is written by DeleteFocusChanged and read by the ImageAlpha and DetailsAlpha blocks.
        if (cachedImageFocus == emptyValue) {
            cachedImageFocus = b8.m_2.N(Boolean.FALSE, policy);
            composerImpl.A(cachedImageFocus);
        }
        final g0_2 imageFocused = (g0_2) cachedImageFocus;
        Object cachedDeleteFocus = A8.a_2.n(composerImpl, false, -338938346);
        if (cachedDeleteFocus == emptyValue) {
            cachedDeleteFocus = b8.m_2.N(Boolean.FALSE, policy);
            composerImpl.A(cachedDeleteFocus);
        }
        final g0_2 deleteFocused = (g0_2) cachedDeleteFocus;
        composerImpl.U(false);
        // The image modifier starts from emptyModifier rather than actualModifier, and
        // focusRequester is attached here, the same instance the outer focus properties wrap.
        androidx.compose.ui.d_2 imageModifier = androidx.compose.ui.focus.c_2.a(emptyModifier, focusRequester);
        composerImpl.e(-338938121);
        Object cachedImageFocusChanged = composerImpl.f();
        if (cachedImageFocusChanged == emptyValue) {
            // Passes the incoming Z.y_2 to V6.n_2.t and stores the Boolean result in imageFocused.
            final class ImageFocusChanged extends ca.m_2 implements ba.l_2 {
                public ImageFocusChanged() {
                    super(1);
                }

                @Override
                public final Object c(Object arg) {
                    Boolean focused = V6.n_2.t((Z.y_2) arg, "it");
                    imageFocused.setValue(focused);
                    return O9.o_2.a;
                }
            }
            cachedImageFocusChanged = new ImageFocusChanged();
            composerImpl.A(cachedImageFocusChanged);
        }
        // A8.a_2.m combines imageModifier with the focus-change block, and its result is the
        // modifier the alpha block is then applied to.
        androidx.compose.ui.d_2 focusedImageModifier = A8.a_2.m(composerImpl, false, imageModifier, (ba.l_2) cachedImageFocusChanged, -338938056);
        Object cachedImageAlpha = composerImpl.f();
        if (cachedImageAlpha == emptyValue) {
            // Dim the image while the delete button is focused
            final class ImageAlpha extends ca.m_2 implements ba.l_2 {
                public ImageAlpha() {
                    super(1);
                }

                @Override
                public final Object c(Object arg) {
                    b0.C_2 layer = (b0.C_2) arg;
                    ca.l_2.f(layer, "$this$graphicsLayer");
                    // deleteFocused is read when this block runs, not when NotificationCard's body
                    // runs, so the alpha follows the holder's value at that moment: true gives
                    // 0.4F, false gives 1.0F.
                    layer.o(((Boolean) deleteFocused.getValue()).booleanValue() ? 0.4F : 1.0F);
                    return O9.o_2.a;
                }
            }
            cachedImageAlpha = new ImageAlpha();
            composerImpl.A(cachedImageAlpha);
        }
        ba.l_2 imageAlpha = (ba.l_2) cachedImageAlpha;
        composerImpl.U(false);
        // changed & 0x380 keeps only bits 7 to 9 (mask 896), the mask NotificationImage tests for
        // its onClick argument, and | 8 adds one fixed bit; for changed = 0x3FF the result is 896
        // | 8 = 904. Defaults 0 keeps the modifier built here in use.
        NotificationImage(notification, androidx.compose.ui.graphics.a_2.a(focusedImageModifier, imageAlpha), onImageClick, composerImpl, changed & 0x380 | 8, 0);
        // The same spacing value is passed to both spacers, before and after the details.
        float spacing = 16;
        b8.e_2.e(composerImpl, androidx.compose.foundation.layout.f_2.k(emptyModifier, spacing));
        // The details get their own modifier from emptyModifier and 260, then their own alpha
        // block below.
        androidx.compose.ui.d_2 detailsModifier = androidx.compose.foundation.layout.f_2.k(emptyModifier, 260);
        composerImpl.e(-338937767);
        Object cachedDetailsAlpha = composerImpl.f();
        if (cachedDetailsAlpha == emptyValue) {
            // Dim the details while the delete button is focused
            final class DetailsAlpha extends ca.m_2 implements ba.l_2 {
                public DetailsAlpha() {
                    super(1);
                }

                @Override
                public final Object c(Object arg) {
                    b0.C_2 layer = (b0.C_2) arg;
                    ca.l_2.f(layer, "$this$graphicsLayer");
                    // Same rule as ImageAlpha on the same deleteFocused holder, so image and
                    // details always switch between 1.0F and 0.4F by one condition.
                    layer.o(((Boolean) deleteFocused.getValue()).booleanValue() ? 0.4F : 1.0F);
                    return O9.o_2.a;
                }
            }
            cachedDetailsAlpha = new DetailsAlpha();
            composerImpl.A(cachedDetailsAlpha);
        }
        ba.l_2 detailsAlpha = (ba.l_2) cachedDetailsAlpha;
        composerImpl.U(false);
        // 56 is passed as NotificationDetails' changed and 0 as its defaults, so the alpha-wrapped
        // modifier is used rather than replaced.
        NotificationDetails(notification, androidx.compose.ui.graphics.a_2.a(detailsModifier, detailsAlpha), composerImpl, 56, 0);
        b8.e_2.e(composerImpl, androidx.compose.foundation.layout.f_2.k(emptyModifier, spacing));
        // The delete control's modifier is built from emptyModifier with 0.0F, 21 and 1 through
        // e_2.h, then 48 through f_2.h; the caller's modifier is not part of it.
        androidx.compose.ui.d_2 deleteModifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.e_2.h(emptyModifier, 0.0F, 21, 1), 48);
        composerImpl.e(-338937423);
        Object cachedDeleteFocusChanged = composerImpl.f();
        if (cachedDeleteFocusChanged == emptyValue) {
            final class DeleteFocusChanged extends ca.m_2 implements ba.l_2 {
                public DeleteFocusChanged() {
                    super(1);
                }

                @Override
                public final Object c(Object arg) {
                    Boolean focused = V6.n_2.t((Z.y_2) arg, "it");
                    // This is the only writer of deleteFocused, so both alpha blocks depend on
                    // focus reaching the delete control's modifier.
                    deleteFocused.setValue(focused);
                    return O9.o_2.a;
                }
            }
            cachedDeleteFocusChanged = new DeleteFocusChanged();
            composerImpl.A(cachedDeleteFocusChanged);
        }
        ba.l_2 deleteFocusChanged = (ba.l_2) cachedDeleteFocusChanged;
        composerImpl.U(false);
        // changed & 0x70 keeps bits 4 to 6 (mask 112), the bits DeleteButton checks for onClick.
        // Defaults 0 makes DeleteButton keep the focus-aware modifier instead of substituting its
        // own empty one.
        DeleteButton(changed & 0x70, 0, composerImpl, androidx.compose.ui.focus.a_2.a(deleteModifier, deleteFocusChanged), onDeleteClick);
        // A block that reruns NotificationCard is stored in the returned scope's d field; when
        // h2.n_2.e returns null nothing is registered.
        w0_2 scope = h2.n_2.e(composerImpl, false, true, false, false);
        if (scope != null) {
            // finalModifier holds the resolved modifier, which is emptyModifier when bit 8 of
            // defaults is set; defaults is passed again unchanged, so the rerun resolves the
            // modifier the same way.
            final androidx.compose.ui.d_2 finalModifier = actualModifier;
            final class Recompose extends ca.m_2 implements ba.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object r(Object arg1, Object arg2) {
                    J.h_2 recomposer = (J.h_2) arg1;
                    ((Number) arg2).intValue();
                    // Bit 0 is set in changed before b8.m_2.i0 is applied, and the result replaces
                    // changed for the rerun.
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    NotificationCardKt.NotificationCard(notification, onDeleteClick, onImageClick, finalModifier, recomposer, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Wraps a fixed drawable in a container whose border and background depend on a local focus
     * flag and whose modifier receives onClick through a ClickHandler. Unlike the other functions,
     * changed and defaults come first, followed by composer, modifier and onClick.
     */
    public static final void DeleteButton(final int changed, final int defaults, J.h_2 composer, androidx.compose.ui.d_2 modifier, final ba.a_2 onClick) {
        androidx.compose.ui.d_2 actualModifier;
        int dirty;
        J.i_2 composerImpl = composer.p(88641642);
        // Bit 1 of defaults means the modifier was not supplied: dirty gets 6 in its low bits, and
        // emptyModifier replaces the argument later, but only on the path that emits content.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = changed | (composerImpl.G(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // The bits under 112 are filled the same way for onClick: 48 when bit 2 of defaults is
        // set, otherwise 32 or 16 from composerImpl.l(onClick) when changed has none of them.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.l(onClick) ? 32 : 16;
        }
        // Mask 91 covers the bit values 1, 2, 8, 16 and 64, and must equal 18 for the short path.
        // Example: changed = 0, defaults = 0, G false and l false give dirty = 2 | 16 = 18, so
        // only composerImpl.w() runs when s() is true. If l returns true instead, dirty = 34, 34 &
        // 91 = 2, and the full body runs.
        if ((dirty & 91) == 18 && composerImpl.s()) {
            composerImpl.w();
        } else {
            // The default modifier is substituted only here, so on the short path actualModifier
            // still holds the argument, and that is what the scope block receives.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.d_2.a_2.y;
            }
            composerImpl.e(1688379612);
            Object cachedFocus = composerImpl.f();
            J.h_2$a_2$a emptyValue = J.h_2.a_2.a;
            // This holder is local to DeleteButton and separate from NotificationCard's
            // deleteFocused; it starts at false and is written only by the FocusChangeHandler
            // below.
            if (cachedFocus == emptyValue) {
                cachedFocus = b8.m_2.N(Boolean.FALSE, h0_2.c);
                composerImpl.A(cachedFocus);
            }
            final g0_2 focused = (g0_2) cachedFocus;
            composerImpl.U(false);
            V.b_2 center = V.a_2.a_3.d;
            F.f_2 shape = F.g_2.a;
            // The same shape object goes to b8.y_2.o here and to a0.d_2.g below, so both steps use
            // one outline.
            androidx.compose.ui.d_2 clipped = b8.y_2.o(actualModifier, shape);
            composerImpl.e(1688379789);
            Object cachedFocusChanged = composerImpl.f();
            if (cachedFocusChanged == emptyValue) {
                cachedFocusChanged = new FocusChangeHandler(focused);
                composerImpl.A(cachedFocusChanged);
            }
            androidx.compose.ui.d_2 focusModifier = A8.a_2.m(composerImpl, false, clipped, (ba.l_2) cachedFocusChanged, 1688379863);
            // Colors are chosen from focused's value at the time this body runs: primary and
            // focusedBackground from LocalColors when true, b0.v_2.f for both when false.
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? ((Colors) composerImpl.I(ColorDefaults.LocalColors)).primary : b0.v_2.f;
            composerImpl.U(false);
            androidx.compose.ui.d_2 bordered = a0.d_2.g(focusModifier, 1.5f, borderColor, shape);
            composerImpl.e(1688380033);
            long background = ((Boolean) focused.getValue()).booleanValue() ? ((Colors) composerImpl.I(ColorDefaults.LocalColors)).focusedBackground : b0.v_2.f;
            composerImpl.U(false);
            androidx.compose.ui.d_2 withBackground = androidx.compose.foundation.c_2.a(bordered, background, b0.L_2.a);
            composerImpl.e(1688380115);
            // ClickHandler is rebuilt when the onClick bits of dirty equal 32, which happens when
            // composerImpl.l(onClick) returned true or changed already carried 32 there. With bit
            // 2 of defaults set those bits are 48, so the read-back handler is kept unless it is
            // the sentinel.
            boolean clickChanged = (dirty & 112) == 32;
            Object cachedClick = composerImpl.f();
            if (clickChanged || cachedClick == emptyValue) {
                cachedClick = new ClickHandler(onClick);
                composerImpl.A(cachedClick);
            }
            composerImpl.U(false);
            // The handler, not onClick itself, is passed to e_2.c, so a new onClick reaches this
            // modifier only through a rebuilt ClickHandler.
            androidx.compose.ui.d_2 clickable = androidx.compose.foundation.e_2.c(7, withBackground, (ba.a_2) cachedClick, false);
            composerImpl.e(733328855);
            B_2 measurePolicy = B.h_2.c(center, false, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKey = composerImpl.P;
            q0_2 locals = composerImpl.Q();
            q0.e_2.w.getClass();
            androidx.compose.ui.node.e_2$a constructor = q0.e_2.a_2.b_5;
            R.a_2 content = o0.s_2.a(clickable);
            // Same J.c_2 requirement and exit path as in NotificationCard.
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
            u5.a_2.D(composerImpl, q0.e_2.a_2.d_4, locals);
            q0.e_2$a_2$a setCompositeKey = q0.e_2.a_2.f;
            if (composerImpl.O || !ca.l_2.a(composerImpl.f(), compositeKey)) {
                h2.n_2.g(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            T0_2.o(0, content, new J0_2<>(composerImpl), composerImpl, 2058660585);
            I_2.a(v0.c_2.a(2131231008, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
            g1.c_2.i(composerImpl, false, true, false, false);
        }
        // Unlike NotificationCard, the scope comes from composerImpl.Y() and its d field receives
        // a SectionHeaderLambda built from changed, defaults, actualModifier and onClick.
        w0_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new SectionHeaderLambda(changed, defaults, (androidx.compose.ui.Modifier) actualModifier, onClick);
        }
    }

    /**
     * Fills a container built from the caller's modifier with 160 and 90, shaped by F.g_2.b(4),
     * bordered by a color tied to a local focus flag, and given a click block that forwards to
     * onClick.
     */
    public static final void NotificationImage(final Notification notification, androidx.compose.ui.d_2 modifier, final ba.a_2<O9.o_2> onClick, J.h_2 composer, final int changed, final int defaults) {
        androidx.compose.ui.d_2 actualModifier;
        J.i_2 composerImpl = composer.p(-755580959);
        androidx.compose.ui.d_2 emptyModifier = androidx.compose.ui.d_2.a_2.y;
        // Here bit 2 of defaults drops the modifier, not bit 8 as in NotificationCard;
        // NotificationCard passes defaults 0, so its alpha-wrapped modifier always applies.
        actualModifier = (defaults & 2) != 0 ? emptyModifier : modifier;
        composerImpl.e(1930924693);
        Object cachedFocus = composerImpl.f();
        J.h_2$a_2$a emptyValue = J.h_2.a_2.a;
        if (cachedFocus == emptyValue) {
            cachedFocus = b8.m_2.N(Boolean.FALSE, h0_2.c);
            composerImpl.A(cachedFocus);
        }
        final g0_2 focused = (g0_2) cachedFocus;
        composerImpl.U(false);
        V.b_2 center = V.a_2.a_3.d;
        androidx.compose.ui.d_2 sized = androidx.compose.foundation.layout.f_2.i(actualModifier, 160, 90);
        float cornerRadius = 4;
        // F.g_2.b(cornerRadius) is built twice, for b8.y_2.o and for the border call, each time
        // from the same value 4.
        androidx.compose.ui.d_2 clipped = b8.y_2.o(sized, F.g_2.b(cornerRadius));
        composerImpl.e(1930924933);
        Object cachedFocusChanged = composerImpl.f();
        if (cachedFocusChanged == emptyValue) {
            final class FocusChanged extends ca.m_2 implements ba.l_2 {
                public FocusChanged() {
                    super(1);
                }

                @Override
                public final Object c(Object arg) {
                    // Stores V6.n_2.t's Boolean result in this function's own focused holder,
                    // which only the border color reads.
                    Boolean isFocused = V6.n_2.t((Z.y_2) arg, "it");
                    focused.setValue(isFocused);
                    return O9.o_2.a;
                }
            }
            cachedFocusChanged = new FocusChanged();
            composerImpl.A(cachedFocusChanged);
        }
        androidx.compose.ui.d_2 focusModifier = A8.a_2.m(composerImpl, false, clipped, (ba.l_2) cachedFocusChanged, 1930925007);
        long borderColor = ((Boolean) focused.getValue()).booleanValue() ? ((Colors) composerImpl.I(ColorDefaults.LocalColors)).primary : b0.v_2.f;
        composerImpl.U(false);
        // The border color depends on focused, primary when true and b0.v_2.f when false, while
        // the background is surface from LocalColors in every case.
        androidx.compose.ui.d_2 withBackground = androidx.compose.foundation.c_2.a(a0.d_2.g(focusModifier, 1.5f, borderColor, F.g_2.b(cornerRadius)), ((Colors) composerImpl.I(ColorDefaults.LocalColors)).surface, b0.L_2.a);
        composerImpl.e(1930925238);
        // Worked cases on changed & 896: 256 gives 256 ^ 384 = 128, not above 256, but 256 & 384
        // == 256, so the block is rebuilt. 0 gives 384, above 256, so the result of
        // composerImpl.G(onClick) decides. 128 gives 256, not above 256, and 128 & 384 is 128, so
        // the read-back block is kept unless it is the sentinel.
        boolean clickChanged = (changed & 896 ^ 384) > 256 && composerImpl.G(onClick) || (changed & 384) == 256;
        Object cachedClick = composerImpl.f();
        if (clickChanged || cachedClick == emptyValue) {
            final class ImageClick extends ca.m_2 implements ba.a_2 {
                public ImageClick() {
                    super(0);
                }

                @Override
                public final Object d() {
                    // Captures the onClick of the pass that built it, which is why a changed
                    // onClick must force a rebuild above.
                    onClick.d();
                    return O9.o_2.a;
                }
            }
            cachedClick = new ImageClick();
            composerImpl.A(cachedClick);
        }
        ba.a_2 click = (ba.a_2) cachedClick;
        composerImpl.U(false);
        androidx.compose.ui.d_2 clickable = androidx.compose.foundation.e_2.c(7, withBackground, click, false);
        composerImpl.e(733328855);
        B_2 measurePolicy = B.h_2.c(center, false, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKey = composerImpl.P;
        q0_2 locals = composerImpl.Q();
        q0.e_2.w.getClass();
        androidx.compose.ui.node.e_2$a constructor = q0.e_2.a_2.b_5;
        R.a_2 content = o0.s_2.a(clickable);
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
        u5.a_2.D(composerImpl, q0.e_2.a_2.d_4, locals);
        q0.e_2$a_2$a setCompositeKey = q0.e_2.a_2.f;
        if (composerImpl.O || !ca.l_2.a(composerImpl.f(), compositeKey)) {
            h2.n_2.g(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        T0_2.o(0, content, new J0_2<>(composerImpl), composerImpl, 2058660585);
        // Icon and its loadDrawable exist only from API level 23, so the icon branch is limited to
        // those releases. Example: on API 22 a notification with both icon and imageUrl shows the
        // URL image, and one with only an icon gets the fallback drawable.
        if (notification.icon != null && Build.VERSION.SDK_INT >= 23) {
            composerImpl.e(-1451360679);
            d1_2 localContext = r0.z.b_5;
            e4.h_2.a_2 iconRequest = new e4.h_2.a_2((Context) composerImpl.I(localContext));
            Icon icon = notification.icon;
            composerImpl.e(-1451360507);
            // loadDrawable is not behind a sentinel check, so it runs with the current context
            // every time this branch executes.
            Drawable iconDrawable = icon != null ? icon.loadDrawable((Context) composerImpl.I(localContext)) : null;
            composerImpl.U(false);
            // The drawable, null when icon is null, is set as the request's c field before b() and
            // a() are called, and the result goes to U3.o_2.b with no extra modifier.
            iconRequest.c = iconDrawable;
            iconRequest.b();
            U3.o_2.b(iconRequest.a(), null, null, composerImpl, 56, 4092);
            composerImpl.U(false);
        } else {
            String imageUrl = notification.imageUrl;
            if (imageUrl != null) {
                composerImpl.e(-1451360330);
                e4.h_2.a_2 imageRequest = new e4.h_2.a_2((Context) composerImpl.I(r0.z.b_5));
                // The URL string itself goes into c; unlike the icon branch, a modifier from
                // f_2.d(emptyModifier, 1.0f) is passed, along with 440 and 4088.
                imageRequest.c = imageUrl;
                imageRequest.b();
                U3.o_2.b(imageRequest.a(), androidx.compose.foundation.layout.f_2.d(emptyModifier, 1.0f), null, composerImpl, 440, 4088);
                composerImpl.U(false);
            } else {
                // Placeholder when the notification has neither an icon nor an image
                composerImpl.e(-1451360002);
                I_2.a(v0.c_2.a(2131231196, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
                composerImpl.U(false);
            }
        }
        // The rerun block captures defaults unchanged, so bit 2 resolves the modifier the same way
        // when it runs.
        w0_2 scope = h2.n_2.e(composerImpl, false, true, false, false);
        if (scope != null) {
            final androidx.compose.ui.d_2 finalModifier = actualModifier;
            final class Recompose extends ca.m_2 implements ba.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object r(Object arg1, Object arg2) {
                    J.h_2 recomposer = (J.h_2) arg1;
                    ((Number) arg2).intValue();
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    NotificationCardKt.NotificationImage(notification, finalModifier, onClick, recomposer, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Emits a date line followed by the title, subtitle and body, each only when non-null, with
     * colors from LocalColors and text styles from LocalTypography.
     */
    public static final void NotificationDetails(final Notification notification, androidx.compose.ui.d_2 modifier, J.h_2 composer, final int changed, final int defaults) {
        androidx.compose.ui.d_2 actualModifier;
        J.i_2 composerImpl = composer.p(-88769175);
        actualModifier = (defaults & 2) != 0 ? androidx.compose.ui.d_2.a_2.y : modifier;
        // The context is read once here and captured by the time format, which needs it, and by
        // the getString call for the label below.
        final Context context = (Context) composerImpl.I(r0.z.b_5);
        composerImpl.e(903519864);
        Object cachedTimeFormat = composerImpl.f();
        J.h_2$a_2$a emptyValue = J.h_2.a_2.a;
        if (cachedTimeFormat == emptyValue) {
            // DateFormat.getTimeFormat follows the device's locale and 12 or 24 hour setting as
            // they stand when this line runs, and it runs only when the read-back value is the
            // sentinel.
            cachedTimeFormat = DateFormat.getTimeFormat(context);
            composerImpl.A(cachedTimeFormat);
        }
        final java.text.DateFormat timeFormat = (java.text.DateFormat) cachedTimeFormat;
        Object cachedWeekdayFormat = A8.a_2.n(composerImpl, false, 903519952);
        if (cachedWeekdayFormat == emptyValue) {
            // getBestDateTimePattern with skeleton EEEE gives a full weekday pattern suited to
            // Locale.getDefault(), and the same default locale is given to SimpleDateFormat so
            // names and pattern match.
            cachedWeekdayFormat = new SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEE"), Locale.getDefault());
            composerImpl.A(cachedWeekdayFormat);
        }
        final SimpleDateFormat weekdayFormat = (SimpleDateFormat) cachedWeekdayFormat;
        composerImpl.U(false);
        composerImpl.e(-483455358);
        B_2 measurePolicy = B.o_2.a(B.a_2.c, V.a_2.a_3.l, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKey = composerImpl.P;
        q0_2 locals = composerImpl.Q();
        q0.e_2.w.getClass();
        androidx.compose.ui.node.e_2$a constructor = q0.e_2.a_2.b_5;
        R.a_2 content = o0.s_2.a(actualModifier);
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
        u5.a_2.D(composerImpl, q0.e_2.a_2.d_4, locals);
        q0.e_2$a_2$a setCompositeKey = q0.e_2.a_2.f;
        if (composerImpl.O || !ca.l_2.a(composerImpl.f(), compositeKey)) {
            h2.n_2.g(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        T0_2.o(0, content, new J0_2<>(composerImpl), composerImpl, 2058660585);
        Date date = notification.date;
        d1_2 localColors = ColorDefaults.LocalColors;
        // The date line uses muted from LocalColors and body from LocalTypography, unlike the
        // title, subtitle and body lines.
        long dateColor = ((Colors) composerImpl.I(localColors)).muted;
        d1_2 localTypography = ThemeDefaultsKt.LocalTypography;
        androidx.compose.ui.text.TextStyle dateStyle = ((Typography) composerImpl.I(localTypography)).body;
        ca.l_2.f(date, "<this>");
        // Today shows the time, yesterday a label, anything older the weekday
        String dateText;
        // Both sides are local dates in the system default zone, because LocalDate.now() uses that
        // zone as well. Example: a date from earlier today at any hour gives the time text; a
        // future date that is not today falls through to b8.e_2.A and, when that is false, gets
        // the weekday name.
        if (ca.l_2.a(LocalDate.now(), date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate())) {
            dateText = timeFormat.format(date);
        } else if (b8.e_2.A(date)) {
            dateText = context.getString(2131821141);
        } else {
            dateText = weekdayFormat.format(date);
        }
        ca.l_2.c(dateText);
        // finalModifier captures the resolved modifier for the rerun block at the end of the
        // method.
        final androidx.compose.ui.d_2 finalModifier = actualModifier;
        BasicTextKt.BasicText(dateColor, dateStyle, dateText, null, null, 0, 0, 0, false, 0, composerImpl, 0, 1016);
        composerImpl.e(-1111000955);
        String title = notification.title;
        if (title != null) {
            // The title uses primary with the title style; subtitle and body use textSecondary
            // with bodyMedium and body, and the body passes 5 where the other two pass 2 in the
            // sixth argument.
            BasicTextKt.BasicText(((Colors) composerImpl.I(localColors)).primary, ((Typography) composerImpl.I(localTypography)).title, title, null, null, 2, 0, 2, false, 0, composerImpl, 12779520, 856);
        }
        composerImpl.U(false);
        composerImpl.e(-1111000652);
        String subtitle = notification.subtitle;
        if (subtitle != null) {
            BasicTextKt.BasicText(((Colors) composerImpl.I(localColors)).textSecondary, ((Typography) composerImpl.I(localTypography)).bodyMedium, subtitle, null, null, 2, 0, 2, false, 0, composerImpl, 12779520, 856);
        }
        composerImpl.U(false);
        composerImpl.e(903521220);
        String body = notification.body;
        if (body != null) {
            BasicTextKt.BasicText(((Colors) composerImpl.I(localColors)).textSecondary, ((Typography) composerImpl.I(localTypography)).body, body, null, null, 5, 0, 2, false, 0, composerImpl, 12779520, 856);
        }
        g1.c_2.i(composerImpl, false, false, true, false);
        composerImpl.U(false);
        // Unlike NotificationCard and NotificationImage, this scope comes from composerImpl.Y();
        // defaults is captured unchanged for the rerun.
        w0_2 scope = composerImpl.Y();
        if (scope != null) {
            final class Recompose extends ca.m_2 implements ba.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object r(Object arg1, Object arg2) {
                    J.h_2 recomposer = (J.h_2) arg1;
                    ((Number) arg2).intValue();
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    NotificationCardKt.NotificationDetails(notification, finalModifier, recomposer, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            scope.d = new Recompose();
        }
    }
}
