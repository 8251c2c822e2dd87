/*
 * Renders a login screen with Compose by emitting nested row and column layouts and text, image
 * and button calls. LoginScreen builds a centered column: it shows QrCodeLogin when state.qrCode
 * is non-null and DeviceAddress when state.macAddress is non-null, then a labelled divider, an
 * options button that asks for focus once, a skip button for one client flavor, and a footer.
 * Every function first builds a dirty mask from its changed and defaults arguments, so it can skip
 * when nothing changed. Before returning, each registers a restart object on the current scope,
 * which lets the composition call it again with the same arguments.
 */
package app.login;

import B.e0_2;

import J.J0_2;
import J.d1_2;
import J.h_2$a_2$a;
import J.q0_2;
import J.w0_2;

import P9.D_2;
import P9.u_2;

import android.graphics.Bitmap;


import app.data.epg.AppThemeKt;
import androidx.compose.ui.draw.ClipKt;
import app.data.epg.ComposeUtils;
import app.home.AppTextKt;
import app.home.ClientFlavor;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.TextButtonKt;
import app.home.TextButtonKt2;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import b0.L_2;
import b0.v_2;
import b0.w_2;

import com.google.android.gms.internal.measurement.T0_2;

import java.util.Locale;

import o0.B_2;
import o0.f_2$a_2$c;
import o0.s_2;

import q0.e_2$a_2$a;
import q0.e_2$a_2$b;
import q0.e_2$a_2$d;

import r0.P_2;

import x.I_2;

public final class LoginScreenKt3 {
    /**
     * Shows a title above the given address, split into two-character chunks joined by colons. For
     * example "a1b2c3" becomes "a1:b2:c3". defaults bit 1 means the address slot is taken as
     * given. Bit 2 means modifier is replaced by the empty modifier.
     */
    public static final void DeviceAddress(int changed, int defaults, J.h_2 parentComposer, androidx.compose.ui.d_2 modifier,
            String address) {
        J.i_2 composer = parentComposer.p(-502881870);
        int dirty;
        // Each argument owns a three-bit slot in dirty: address uses 0xe and modifier uses 0x70.
        // When the caller has not already filled a slot, it is set to 4 if composer.G reports a
        // change, otherwise to 2 (or 32 and 16 for modifier).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.G(address) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.d_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.G(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // The body is skipped only when bit 0 is clear and both slots hold their "unchanged"
        // codes. Example: LoginScreen calls with changed 0 and defaults 2, so modifier contributes
        // 0x30. 0x30 & 0x5b is 16, and an address for which G returned false adds 2, giving 18.
        // Skipping then also depends on composer.s().
        if ((dirty & 0x5b) == 18 && composer.s()) {
            composer.w();
        } else {
            androidx.compose.ui.d_2.a_2 emptyModifier = androidx.compose.ui.d_2.a_2.y;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            // Column with an 8-unit gap between its children and start alignment; it wraps the
            // title and the address text.
            B.a_2.h_2 columnArrangement = B.a_2.g(8);
            composer.e(-483455358);
            B_2 columnPolicy = B.o_2.a(columnArrangement, V.a_2.a_3.l, composer);
            composer.e(-1323940314);
            int columnKeyHash = composer.P;
            q0_2 columnLocals = composer.Q();
            androidx.compose.ui.node.e_2$a nodeFactory = q0.e_2.a_2.b_5;
            R.a_2 columnContent = s_2.a(actualModifier);
            // The instanceof test fails only when composer.a is null, since the field is declared
            // as J.c_2. In that case invalidApplier runs and the throw of null raises a
            // NullPointerException.
            if (!(composer.a instanceof J.c_2)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.r();
            // When composer.O is set, the node is created through nodeFactory; otherwise z() is
            // called on the existing node. Either way, the measure policy and locals are set on it
            // next.
            if (composer.O) {
                composer.v(nodeFactory);
            } else {
                composer.z();
            }
            u5.a_2.D(composer, q0.e_2.a_2.e, columnPolicy);
            u5.a_2.D(composer, q0.e_2.a_2.d_4, columnLocals);
            e_2$a_2$a setKeyHash = q0.e_2.a_2.f;
            // The key hash is written only when inserting or when the value stored in the slot
            // differs from the current one. This avoids rewriting it on each recomposition.
            if (composer.O || !ca.l_2.a(composer.f(), columnKeyHash)) {
                h2.n_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            T0_2.o(0, columnContent, new J0_2<>(composer), composer, 2058660585);
            d1_2 colorsLocal = ColorDefaults.LocalColors;
            long titleColor = ((Colors) composer.I(colorsLocal)).neutral1000;
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.f_2.a;
            d1_2 typographyLocal = ThemeDefaultsKt.localProvider;
            AppTextKt.AppText(titleColor, ((Typography) composer.I(typographyLocal)).title3Bold,
                    f6.b_2.K(2131820903, composer), fillMaxWidth, null, 0, 0, 0, false, 0, composer, 3072, 1008);
            // The address is shown in pairs of characters separated by colons.
            AppTextKt.AppText(((Colors) composer.I(colorsLocal)).neutral700,
                    ((Typography) composer.I(typographyLocal)).secondaryRegular,
                    u_2.C(ka.l_2.w0(address, 2), ":", null, null, null, 62), fillMaxWidth, null, 0, 0, 0, false, 0,
                    composer, 3072, 1008);
            // Closes the column opened above; this call must pair with the group and node calls
            // made before the content.
            g1.c_2.i(composer, false, true, false, false);
        }
        // When a scope exists, it gets a TextComposable holding the original changed and defaults
        // values, the resolved modifier and the address.
        w0_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new TextComposable(changed, defaults, actualModifier, address);
        }
    }

    /**
     * Shows a QR image of code beside a column of instructions and the code itself in four-digit
     * groups. code is turned into text once, and that text feeds both the QR encoder and the
     * grouped label. Its dirty slot is set from composer.i, the long overload, rather than G.
     */
    public static final void QrCodeLogin(int changed, int defaults, long code, J.h_2 parentComposer,
            androidx.compose.ui.d_2 modifier) {
        J.i_2 composer = parentComposer.p(763714757);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.i(code) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.d_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.G(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Same skip rule as DeviceAddress: 18 means bit 0 is clear, the code slot reads 2 and the
        // modifier slot reads 16.
        if ((dirty & 0x5b) == 18 && composer.s()) {
            composer.w();
        } else {
            androidx.compose.ui.d_2.a_2 emptyModifier = androidx.compose.ui.d_2.a_2.y;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            String codeText = String.valueOf(code);
            float smallSpacing = 8;
            B.a_2.h_2 columnArrangement = B.a_2.g(smallSpacing);
            composer.e(-483455358);
            V.b_2.a_2 startAlignment = V.a_2.a_3.l;
            B_2 columnPolicy = B.o_2.a(columnArrangement, startAlignment, composer);
            composer.e(-1323940314);
            int columnKeyHash = composer.P;
            q0_2 columnLocals = composer.Q();
            androidx.compose.ui.node.e_2$a nodeFactory = q0.e_2.a_2.b_5;
            R.a_2 columnContent = s_2.a(actualModifier);
            J.c_2 applier = composer.a;
            if (!(applier instanceof J.c_2)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.r();
            if (composer.O) {
                composer.v(nodeFactory);
            } else {
                composer.z();
            }
            e_2$a_2$b setMeasurePolicy = q0.e_2.a_2.e;
            u5.a_2.D(composer, setMeasurePolicy, columnPolicy);
            e_2$a_2$d setLocals = q0.e_2.a_2.d_4;
            u5.a_2.D(composer, setLocals, columnLocals);
            e_2$a_2$a setKeyHash = q0.e_2.a_2.f;
            if (composer.O || !ca.l_2.a(composer.f(), columnKeyHash)) {
                h2.n_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            T0_2.o(0, columnContent, new J0_2<>(composer), composer, 2058660585);
            long titleColor = ((Colors) composer.I(ColorDefaults.LocalColors)).neutral1000;
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.f_2.a;
            AppTextKt.AppText(titleColor, ((Typography) composer.I(ThemeDefaultsKt.localProvider)).title3Bold,
                    f6.b_2.K(2131820904, composer), fillMaxWidth, null, 0, 0, 0, false, 0, composer, 3072, 1008);
            // Row with a 16-unit gap and vertically centered children: the QR image on the left
            // and the details column on the right. The row itself uses the empty modifier, not
            // actualModifier.
            B.a_2.h_2 rowArrangement = B.a_2.g(16);
            V.b_2.b_3 centerVertically = V.a_2.a_3.j;
            composer.e(693286680);
            B_2 rowPolicy = e0_2.a(rowArrangement, centerVertically, composer);
            composer.e(-1323940314);
            int rowKeyHash = composer.P;
            q0_2 rowLocals = composer.Q();
            R.a_2 rowContent = s_2.a(emptyModifier);
            if (!(applier instanceof J.c_2)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.r();
            if (composer.O) {
                composer.v(nodeFactory);
            } else {
                composer.z();
            }
            u5.a_2.D(composer, setMeasurePolicy, rowPolicy);
            u5.a_2.D(composer, setLocals, rowLocals);
            if (composer.O || !ca.l_2.a(composer.f(), rowKeyHash)) {
                h2.n_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            T0_2.o(0, rowContent, new J0_2<>(composer), composer, 2058660585);
            // qrSize is used twice: converted to a pixel count for the encoder, and as the layout
            // size of the image, so the bitmap is produced at its displayed size.
            float qrSize = 100;
            int qrSizePx = ea.a_2.c(((K0.c_2) composer.I(P_2.e_4)).n0(qrSize));
            Z6.c_2 marginHint = Z6.c_2.MARGIN;
            Integer margin = 2;
            // Encodes codeText into a matrix requested at qrSizePx in both directions, with a
            // margin hint of 2. The bitmap size is then read back from matrix.y and matrix.z, not
            // taken from the request.
            f7.b_2 matrix = v7.b_2.e(codeText, qrSizePx, qrSizePx, D_2.k0(new O9.g_2<>(marginHint, margin)));
            int width = matrix.y;
            int height = matrix.z;
            // Set cells become black pixels, all others white.
            int[] pixels = new int[width * height];
            // Row-major fill: the cell at (x, y) lands at index y * width + x. For a 3-wide
            // matrix, (1, 2) lands at index 7.
            for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = matrix.b(x, y) ? -16777216 : -1;
                }
            }
            // ARGB_8888 keeps the full 0xFF alpha of both colors. setPixels uses width as the
            // stride, matching the row-major layout of the array.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            b0.d_2 imageBitmap = new b0.d_2(bitmap);
            // The image modifier sets a qrSize square, clips it with corners of smallSpacing, then
            // passes v_2.c and L_2.a to foundation.c_2.a.
            androidx.compose.ui.d_2 qrModifier = androidx.compose.foundation.c_2.a(ClipKt.clip(
                    androidx.compose.foundation.layout.f_2.h(emptyModifier, qrSize), F.g_2.b(smallSpacing)), v_2.c,
                    L_2.a);
            composer.e(-1396260732);
            V.b_2 center = V.a_2.a_3.d;
            f_2$a_2$c contentScale = o0.f_2.a_2.b;
            // The painter is stored in the slot table. It is rebuilt only when G reports that
            // imageBitmap changed or the slot is still empty, and A stores the new one.
            composer.e(1157296644);
            boolean bitmapChanged = composer.G(imageBitmap);
            Object painter = composer.f();
            if (bitmapChanged || painter == J.h_2.a_2.a) {
                painter = j0.c_2.d(imageBitmap, 1);
                composer.A(painter);
            }
            // The two U(false) calls close, in reverse order, the groups opened with keys
            // 1157296644 and -1396260732.
            composer.U(false);
            I_2.a((e0.a_2) painter, null, qrModifier, center, contentScale, 1.0F, null, composer, 56, 0);
            composer.U(false);
            // Details column with a 6-unit gap. The same 6 is reused below as the top padding of
            // the code label.
            float detailsSpacing = 6;
            B.a_2.h_2 detailsArrangement = B.a_2.g(detailsSpacing);
            composer.e(-483455358);
            B_2 detailsPolicy = B.o_2.a(detailsArrangement, startAlignment, composer);
            composer.e(-1323940314);
            int detailsKeyHash = composer.P;
            q0_2 detailsLocals = composer.Q();
            androidx.compose.ui.node.e_2$a detailsFactory = q0.e_2.a_2.b_5;
            R.a_2 detailsContent = s_2.a(emptyModifier);
            if (!(applier instanceof J.c_2)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.r();
            if (composer.O) {
                composer.v(detailsFactory);
            } else {
                composer.z();
            }
            e_2$a_2$b detailsSetPolicy = q0.e_2.a_2.e;
            u5.a_2.D(composer, detailsSetPolicy, detailsPolicy);
            e_2$a_2$d detailsSetLocals = q0.e_2.a_2.d_4;
            u5.a_2.D(composer, detailsSetLocals, detailsLocals);
            e_2$a_2$a detailsSetKeyHash = q0.e_2.a_2.f;
            if (composer.O || !ca.l_2.a(composer.f(), detailsKeyHash)) {
                h2.n_2.g(detailsKeyHash, composer, detailsKeyHash, detailsSetKeyHash);
            }
            T0_2.o(0, detailsContent, new J0_2<>(composer), composer, 2058660585);
            AppTextKt.AppText(AppThemeKt.colors(composer).neutral700, AppThemeKt.typography(composer).bodyMedium,
                    f6.b_2.K(2131820951, composer), null, null, 0, 0, 0, false, 0, composer, 0, 1016);
            // First instruction row: a 12-unit tinted icon followed by secondary text, spaced by
            // smallSpacing.
            B.a_2.h_2 firstStepArrangement = B.a_2.g(smallSpacing);
            composer.e(693286680);
            B_2 firstStepPolicy = e0_2.a(firstStepArrangement, centerVertically, composer);
            composer.e(-1323940314);
            int firstStepKeyHash = composer.P;
            q0_2 firstStepLocals = composer.Q();
            R.a_2 firstStepContent = s_2.a(emptyModifier);
            if (!(applier instanceof J.c_2)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.r();
            if (composer.O) {
                composer.v(detailsFactory);
            } else {
                composer.z();
            }
            u5.a_2.D(composer, detailsSetPolicy, firstStepPolicy);
            u5.a_2.D(composer, detailsSetLocals, firstStepLocals);
            if (composer.O || !ca.l_2.a(composer.f(), firstStepKeyHash)) {
                h2.n_2.g(firstStepKeyHash, composer, firstStepKeyHash, detailsSetKeyHash);
            }
            T0_2.o(0, firstStepContent, new J0_2<>(composer), composer, 2058660585);
            // The icon tint uses the same neutral700 color as the text beside it, so icon and
            // label match.
            b0.n_2 firstIconTint = w_2.a_2.a(AppThemeKt.colors(composer).neutral700);
            float iconSize = 12;
            androidx.compose.ui.d_2 firstIconModifier = androidx.compose.foundation.layout.f_2.h(emptyModifier, iconSize);
            I_2.a(v0.c_2.a(2131230981, composer), null, firstIconModifier, null, null, 0.0F, firstIconTint, composer, 440,
                    56);
            AppTextKt.AppText(AppThemeKt.colors(composer).neutral700, AppThemeKt.typography(composer).secondaryRegular,
                    f6.b_2.K(2131821296, composer), null, null, 0, 0, 0, false, 0, composer, 0, 1016);
            // Closes the first instruction row before the second one is opened at the same level.
            g1.c_2.i(composer, false, true, false, false);
            B.a_2.h_2 secondStepArrangement = B.a_2.g(smallSpacing);
            composer.e(693286680);
            B_2 secondStepPolicy = e0_2.a(secondStepArrangement, centerVertically, composer);
            composer.e(-1323940314);
            int secondStepKeyHash = composer.P;
            q0_2 secondStepLocals = composer.Q();
            R.a_2 secondStepContent = s_2.a(emptyModifier);
            if (!(applier instanceof J.c_2)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.r();
            if (composer.O) {
                composer.v(detailsFactory);
            } else {
                composer.z();
            }
            u5.a_2.D(composer, detailsSetPolicy, secondStepPolicy);
            u5.a_2.D(composer, detailsSetLocals, secondStepLocals);
            if (composer.O || !ca.l_2.a(composer.f(), secondStepKeyHash)) {
                h2.n_2.g(secondStepKeyHash, composer, secondStepKeyHash, detailsSetKeyHash);
            }
            T0_2.o(0, secondStepContent, new J0_2<>(composer), composer, 2058660585);
            b0.n_2 secondIconTint = w_2.a_2.a(AppThemeKt.colors(composer).neutral700);
            androidx.compose.ui.d_2 secondIconModifier = androidx.compose.foundation.layout.f_2.h(emptyModifier, iconSize);
            I_2.a(v0.c_2.a(2131231205, composer), null, secondIconModifier, null, null, 0.0F, secondIconTint, composer,
                    440, 56);
            AppTextKt.AppText(AppThemeKt.colors(composer).neutral700, AppThemeKt.typography(composer).secondaryRegular,
                    f6.b_2.K(2131820904, composer), null, null, 0, 0, 0, false, 0, composer, 0, 1016);
            // Closes the second instruction row.
            g1.c_2.i(composer, false, true, false, false);
            long labelColor = AppThemeKt.colors(composer).neutral700;
            // Only the top padding is non-zero. The value 13 is passed along with the four padding
            // values to e_2.i.
            androidx.compose.ui.d_2 labelModifier = androidx.compose.foundation.layout.e_2.i(emptyModifier, 0.0F,
                    detailsSpacing, 0.0F, 0.0F, 13);
            // The label text is the string from resource 2131820804 with ":" appended by B.p_2.l.
            AppTextKt.AppText(labelColor, AppThemeKt.typography(composer).bodyMedium,
                    B.p_2.l(f6.b_2.K(2131820804, composer), ":"), labelModifier, null, 0, 0, 0, false, 0, composer, 3072,
                    1008);
            // The code is shown in groups of four digits.
            AppTextKt.AppText(AppThemeKt.colors(composer).neutral700, AppThemeKt.typography(composer).secondaryRegular,
                    u_2.C(ka.l_2.w0(codeText, 4), " ", null, null, null, 62), null, null, 0, 0, 0, false, 0, composer, 0,
                    1016);
            // These three closing calls end, in order, the details column, the image row and the
            // outer column opened at the start of the body.
            g1.c_2.i(composer, false, true, false, false);
            g1.c_2.i(composer, false, true, false, false);
            g1.c_2.i(composer, false, true, false, false);
        }
        // The restart object stores code as a long together with the original flags and the
        // resolved modifier.
        w0_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new LongComposable(changed, defaults, code, actualModifier);
        }
    }

    /**
     * Lays out the whole login screen from state and the click callbacks. clientFlavor decides
     * whether a skip button appears and which footer mode is used. Seven arguments map to bits 0x1
     * through 0x40 of defaults.
     */
    public static final void LoginScreen(ClientFlavor clientFlavor, LoginScreenState state,
            kotlin.jvm.functions.Function0<kotlin.Unit> onAppPreferencesClick, kotlin.jvm.functions.Function0<kotlin.Unit> onOtherLoginOptionsClick,
            kotlin.jvm.functions.Function0<kotlin.Unit> onSettingsClick, kotlin.jvm.functions.Function0<kotlin.Unit> onSkipClick, androidx.compose.ui.d_2 modifier,
            J.h_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        J.i_2 composer = parentComposer.p(-1751959493);
        // The seven slots sit three bits apart, from 0xe up to 0x380000. Each one is forced to its
        // "static" code when its default bit is set, or probed with G or l when the caller left it
        // empty.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.G(clientFlavor) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.G(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.l(onAppPreferencesClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.l(onOtherLoginOptionsClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.l(onSettingsClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.l(onSkipClick) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        androidx.compose.ui.d_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            actualModifier = modifier;
        } else if ((0x380000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.G(modifier) ? 1048576 : 524288;
        } else {
            actualModifier = modifier;
        }
        // 599186 is 0x92492: the "unchanged" code in all seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288). A defaulted modifier adds 0x180000, and masked with 0x2db6db that leaves
        // 524288, so a default still permits skipping.
        if ((dirty & 0x2db6db) == 599186 && composer.s()) {
            composer.w();
        } else {
            // A true bit 0x40 in defaults replaces modifier with the empty modifier for the
            // layout. The same resolved value is also handed to the restart.
            androidx.compose.ui.d_2 emptyModifier = androidx.compose.ui.d_2.a_2.y;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            V.b_2.a_2 centerHorizontally = V.a_2.a_3.m;
            // Outer column: horizontally centered children with 16 units between each.
            B.a_2.h_2 columnArrangement = B.a_2.g(16);
            composer.e(-483455358);
            B_2 columnPolicy = B.o_2.a(columnArrangement, centerHorizontally, composer);
            composer.e(-1323940314);
            int columnKeyHash = composer.P;
            q0_2 columnLocals = composer.Q();
            androidx.compose.ui.node.e_2$a nodeFactory = q0.e_2.a_2.b_5;
            R.a_2 columnContent = s_2.a(actualModifier);
            J.c_2 applier = composer.a;
            if (!(applier instanceof J.c_2)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.r();
            if (composer.O) {
                composer.v(nodeFactory);
            } else {
                composer.z();
            }
            e_2$a_2$b setMeasurePolicy = q0.e_2.a_2.e;
            u5.a_2.D(composer, setMeasurePolicy, columnPolicy);
            e_2$a_2$d setLocals = q0.e_2.a_2.d_4;
            u5.a_2.D(composer, setLocals, columnLocals);
            e_2$a_2$a setKeyHash = q0.e_2.a_2.f;
            if (composer.O || !ca.l_2.a(composer.f(), columnKeyHash)) {
                h2.n_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            T0_2.o(0, columnContent, new J0_2<>(composer), composer, 2058660585);
            composer.e(1912124314);
            Object remembered = composer.f();
            h_2$a_2$a empty = J.h_2.a_2.a;
            // The focus requester comes from the slot if one is stored there; otherwise it is
            // created by G.L_2.a.
            Z.s_2 focusRequester = (Z.s_2) (remembered == empty ? G.L_2.a(composer) : remembered);
            composer.U(false);
            AppThemeKt.spacer(composer, B.p_2.s(emptyModifier));
            composer.e(1912124437);
            // The QR section is wrapped in its own group so the slot layout stays stable whether
            // qrCode is null or not. It is called with defaults 2, so QrCodeLogin uses the empty
            // modifier.
            Number qrCode = state.qrCode;
            if (qrCode != null) {
                QrCodeLogin(0, 2, qrCode.longValue(), composer, null);
            }
            composer.U(false);
            composer.e(1912124534);
            // Same pattern for the address: no group content is emitted when macAddress is null.
            String macAddress = state.macAddress;
            if (macAddress != null) {
                DeviceAddress(0, 2, composer, null, macAddress);
            }
            composer.U(false);
            // Divider row: line, label, line, vertically centered with 8-unit gaps.
            B.a_2.h_2 dividerArrangement = B.a_2.g(8);
            V.b_2.b_3 centerVertically = V.a_2.a_3.j;
            composer.e(693286680);
            B_2 dividerPolicy = e0_2.a(dividerArrangement, centerVertically, composer);
            composer.e(-1323940314);
            int dividerKeyHash = composer.P;
            q0_2 dividerLocals = composer.Q();
            R.a_2 dividerContent = s_2.a(emptyModifier);
            if (!(applier instanceof J.c_2)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.r();
            if (composer.O) {
                composer.v(nodeFactory);
            } else {
                composer.z();
            }
            u5.a_2.D(composer, setMeasurePolicy, dividerPolicy);
            u5.a_2.D(composer, setLocals, dividerLocals);
            if (composer.O || !ca.l_2.a(composer.f(), dividerKeyHash)) {
                h2.n_2.g(dividerKeyHash, composer, dividerKeyHash, setKeyHash);
            }
            T0_2.o(0, dividerContent, new J0_2<>(composer), composer, 2058660585);
            long dividerColor = ((Colors) composer.I(ColorDefaults.LocalColors)).neutral500;
            // Both lines are built from the empty modifier with the same 1.0 argument and
            // lineThickness, so they match each other around the label.
            androidx.compose.ui.d_2 leftLineModifier = A6.a_2.p(emptyModifier, 1.0F);
            float lineThickness = 1;
            // A thin line on each side of the label.
            B.h_2.a(androidx.compose.foundation.c_2.a(
                    androidx.compose.foundation.layout.f_2.e(leftLineModifier, lineThickness), dividerColor,
                    F.g_2.a()), composer, 0);
            androidx.compose.ui.text.TextStyle dividerStyle = ((Typography) composer.I(ThemeDefaultsKt.localProvider)).secondaryMedium;
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String dividerLabel = f6.b_2.K(2131820955, composer).toUpperCase(Locale.ROOT);
            AppTextKt.AppText(dividerColor, dividerStyle, dividerLabel, null, null, 0, 0, 0, false, 0, composer, 0, 1016);
            B.h_2.a(androidx.compose.foundation.c_2.a(
                    androidx.compose.foundation.layout.f_2.e(A6.a_2.p(emptyModifier, 1.0F), lineThickness),
                    dividerColor, F.g_2.a()), composer, 0);
            g1.c_2.i(composer, false, true, false, false);
            // The other-options button fills the width and is attached to focusRequester, so the
            // request made after layout targets this button.
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.c_2.a(
                    androidx.compose.foundation.layout.f_2.a, focusRequester);
            // The layout callback is remembered, so its focusRequested flag survives recomposition
            // and focus is requested only once.
            composer.e(1912125643);
            Object rememberedCallback = composer.f();
            if (rememberedCallback == empty) {
                // Called with the layout coordinates, which it ignores. On the first call only, it
                // sets the flag and calls focusRequester.a().
                final class RequestFocusOnLayout extends ca.m_2 implements ba.l_2 {
                    private boolean focusRequested;

                    public RequestFocusOnLayout() {
                        super(1);
                    }

                    @Override
                    public final Object c(Object coordinates) {
                        if (!focusRequested) {
                            focusRequested = true;
                            focusRequester.a();
                        }
                        return O9.o_2.a;
                    }
                }
                rememberedCallback = new RequestFocusOnLayout();
                composer.A(rememberedCallback);
            }
            ba.l_2 onLayout = (ba.l_2) rememberedCallback;
            composer.U(false);
            // The tag "login:button_other_login_options" is attached through r0.w0_2.a on top of
            // the layout callback and focus modifier.
            androidx.compose.ui.d_2 otherOptionsModifier = r0.w0_2.a(androidx.compose.ui.layout.b_2.a(focusModifier, onLayout),
                    "login:button_other_login_options");
            // dirty << 6 & 0x70000 moves onOtherLoginOptionsClick's slot (0x1c00) into slot
            // 0x70000, the slot of TextButton's sixth argument, where the callback is passed.
            TextButtonKt.TextButton(f6.b_2.K(2131820961, composer), otherOptionsModifier, false, null, null,
                    onOtherLoginOptionsClick, composer, dirty << 6 & 0x70000, 28);
            composer.e(1912125896);
            // The skip button exists only for ClientFlavor.AtvLauncher. dirty >> 3 & 0xe000 moves
            // onSkipClick's slot (0x70000) to 0xe000, the fifth-argument slot, which is where
            // onSkipClick sits in that call.
            if (clientFlavor == ClientFlavor.AtvLauncher) {
                TextButtonKt2.TextButton(f6.b_2.K(2131821085, composer), null, null, null, onSkipClick, composer,
                        dirty >> 3 & 0xe000, 14);
            }
            composer.U(false);
            AppThemeKt.spacer(composer, B.p_2.s(emptyModifier));
            // dirty >> 3 & 0x70 maps onAppPreferencesClick (0x380) to the second-argument slot,
            // and dirty >> 6 & 0x380 maps onSettingsClick (0xe000) to the third. Both match their
            // positions in the LoginFooter call.
            LoginFooterKt.LoginFooter(AppThemeKt.footerMode(clientFlavor), onAppPreferencesClick, onSettingsClick, null,
                    composer, dirty >> 3 & 0x70 | dirty >> 6 & 0x380, 8);
            g1.c_2.i(composer, false, true, false, false);
        }
        w0_2 scope = composer.Y();
        if (scope != null) {
            androidx.compose.ui.d_2 restartModifier = actualModifier;
            // Restart lambda: it calls LoginScreen again with the captured arguments and the
            // resolved modifier.
            final class LoginScreenRestart extends ca.m_2 implements ba.p_2 {
                public LoginScreenRestart() {
                    super(2);
                }

                @Override
                public final Object r(Object nextComposer, Object ignoredChanged) {
                    J.h_2 restartComposer = (J.h_2) nextComposer;
                    // changed | 1 sets bit 0, which is part of the skip mask, so a restarted call
                    // can never pass the skip test and always runs its body.
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    LoginScreenKt3.LoginScreen(clientFlavor, state, onAppPreferencesClick, onOtherLoginOptionsClick,
                            onSettingsClick, onSkipClick, restartModifier, restartComposer, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            scope.d = new LoginScreenRestart();
        }
    }
}
