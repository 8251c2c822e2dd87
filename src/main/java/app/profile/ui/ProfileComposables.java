/*
 * Shows a PIN dialog by handing the pin, both callbacks and a header lambda to BasePinDialog, and
 * draws that header as a column holding a circular avatar, a spacer and a row with a text and an
 * icon. The dialog's header lambda calls showProfileHeader with the image and name. Both functions
 * compute a dirty bitmask from their change flags and skip their body when every parameter is
 * reported unchanged and the composer allows skipping. Each registers a restart block that
 * re-invokes it with the captured arguments.
 */
package app.profile.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import app.home.ColorDefaults;
import app.home.Colors;
import app.home.BasePinDialogKt;
import app.home.BasicTextKt;
import app.home.ThemeDefaultsKt;
import app.home.Typography;


import com.google.android.gms.internal.measurement.T0_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.data.epg.ComposeUtils;
import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Shapes;

import groups.GroupHelpers;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.KeyHashUpdater;

import kotlin.Unit;

import app.home2.RowContentLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import o0.f_2$a_2$a;

import androidx.compose.ui.platform.ComposeViewKt;

import q0.e_2$a_2$a;
import q0.e_2$a_2$b;
import q0.e_2$a_2$d;


import androidx.compose.ui.res.ResourcesKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.foundation.shape.RoundedCornerShape;

import nodes.NodeUpdater;

public final class ProfileComposables {
    /**
     * changed packs three bits per parameter: pin in bits 1 to 3, profileImage in bits 4 to 6, and
     * so on. dirty adds the composer's own comparison for each slot the caller left at 0.
     */
    public static final void showPinDialog(final String pin, final String profileImage, final String profileName, final Function0<Unit> onCorrectPin, final Function0<Unit> dismiss, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(profileImage, "profileImage");
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        Intrinsics.checkNotNullParameter(onCorrectPin, "onCorrectPin");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        ComposerImpl composerImpl = composer.startRestartGroup(-816466463);
        int dirty;
        if ((changed & 14) == 0) {
            // 4 marks pin as changed and 2 as unchanged; e.g. changed 0 with an unchanged pin
            // gives dirty 2.
            dirty = (composerImpl.changed(pin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(profileImage) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(profileName) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onCorrectPin) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changedInstance(dismiss) ? 16384 : 8192;
        }
        // If all five slots report unchanged, 2 + 16 + 128 + 1024 + 8192 = 9362, the masked value
        // matches and the previous output is kept when skipping is allowed. Bit 0 is in the mask,
        // so a set bit 0 makes the value odd and forces the body to run.
        if ((dirty & 46811) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final class HeaderContent extends Lambda implements Function2 {
                public HeaderContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer content = (Composer) first;
                    // The lambda's own flags are masked with 11 and only the value 2 lets it skip,
                    // so a set bit 0 or bit 3 forces the header to draw.
                    if ((((Number) second).intValue() & 11) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        // Passing null with defaults 4 makes showProfileHeader use its default
                        // modifier, and changed 0 leaves it to compare the image and name itself.
                        ProfileComposables.showProfileHeader(profileImage, profileName, null, content, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambdaImpl header = R.b_2.b(composerImpl, -1507049537, new HeaderContent());
            // Shifting by 6 moves onCorrectPin's slot from 1024-7168 down to 16-112, and dismiss's
            // from 8192-57344 to 128-896, matching their second and third positions in
            // BasePinDialog; e.g. a changed dismiss, 16384, becomes 256.
            int shifted = dirty >> 6;
            // pin's bits stay in place through dirty & 14, and 3072 fills the header's fourth slot
            // with a constant.
            BasePinDialogKt.BasePinDialog(pin, onCorrectPin, dismiss, header, composerImpl, (dirty & 14) | 3072 | (shifted & 112) | (shifted & 896));
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer recomposer = (Composer) first;
                    ((Number) second).intValue();
                    // Bit 0 is ORed into the original flags before updateChangedFlags, so the
                    // rerun starts from the caller's flags, not this pass's dirty value.
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    ProfileComposables.showPinDialog(pin, profileImage, profileName, onCorrectPin, dismiss, recomposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }

    /**
     * defaults values 1, 2 and 4 mark title, subtitle and modifier as omitted.
     */
    public static final void showProfileHeader(final String title, final String subtitle, Modifier modifier, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(1956171360);
        int dirty;
        if ((defaults & 1) != 0) {
            // A defaulted parameter ORs a fixed value into its slot instead of asking the
            // composer: 6 for title, 48 for subtitle and 384 for modifier.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier headerModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            headerModifier = modifier;
        } else if ((changed & 896) == 0) {
            headerModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            headerModifier = modifier;
        }
        // 731 keeps bits 0, 1 and 3 of each slot, and all three reported unchanged gives 2 + 16 +
        // 128 = 146. Defaults pass the same test: 6 & 731 = 2, 48 & 731 = 16 and 384 & 731 = 128,
        // so an all-default call can skip.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // The default modifier replaces the argument only when the body runs; a skipped pass
            // leaves headerModifier as passed.
            if (modifierDefault != 0) {
                headerModifier = defaultModifier;
            }
            // Column: avatar, spacer, then the name row
            BiasAlignment.Horizontal horizontal = Alignment.Companion.CenterHorizontally;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            e_2$a constructor = q0.e_2.a_2.b_5;
            ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(headerModifier);
            Applier applier = composerImpl.applier;
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            e_2$a_2$b setMeasurePolicy = q0.e_2.a_2.e;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            e_2$a_2$d setLocals = q0.e_2.a_2.d_4;
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            e_2$a_2$a setKeyHash = q0.e_2.a_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            T0_2.o(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            f_2$a_2$a contentScale = o0.f_2.a_2.a;
            e4.h_2.a_2 requestBuilder = new e4.h_2.a_2((Context) composerImpl.consume(ComposeViewKt.getLocalContext()));
            // title is set as the request data; showPinDialog passes the profile image here, not a
            // caption.
            requestBuilder.c = title;
            requestBuilder.b();
            coil.request.ImageRequest avatarRequest = requestBuilder.a();
            // The avatar is sized to 128 and clipped to the rounded shape before the surface
            // background is drawn, so the fill follows the clip.
            Modifier avatarModifier = ClipKt.clip(androidx.compose.foundation.layout.f_2.h(defaultModifier, 128), F.g_2.a());
            CompositionLocal localColors = ColorDefaults.LocalColors;
            U3.o_2.b(avatarRequest, BackgroundKt.background(avatarModifier, ((Colors) composerImpl.consume(localColors)).surface, Shapes.RectangleShape), contentScale, composerImpl, 1572920, 4024);
            b8.e_2.e(composerImpl, androidx.compose.foundation.layout.f_2.e(defaultModifier, 8));
            // Row: name followed by the icon
            Arrangement.HorizontalOrVertical rowSpacing = Arrangement.spacedBy(6);
            BiasAlignment.Vertical vertical = Alignment.Companion.CenterVertically;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, vertical, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(defaultModifier);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            T0_2.o(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // Shifting dirty left by 3 moves subtitle's bits 4-6 to bits 7-9, BasicText's third
            // slot, which holds the text. For example, a changed subtitle, 32, becomes 256, and &
            // 896 drops everything else.
            BasicTextKt.BasicText(((Colors) composerImpl.consume(localColors)).primary, ((Typography) composerImpl.consume(ThemeDefaultsKt.localProvider)).body, subtitle, null, null, 0, 0, 0, false, 0, composerImpl, (dirty << 3) & 896, 1016);
            Modifier iconModifier = androidx.compose.foundation.layout.f_2.e(defaultModifier, 12);
            // Unlike the profile card, the icon here is always drawn, with no pin condition.
            ImageKt.Image(ResourcesKt.painterResource(2131231058, composerImpl, 0), null, iconModifier, null, null, 0.0f, null, composerImpl, 440, 120);
            GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
            GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is built from title, subtitle, headerModifier and the original
            // changed and defaults, plus the constant 1.
            scope.block = new RowContentLambda(title, subtitle, headerModifier, changed, defaults, 1);
        }
    }
}
