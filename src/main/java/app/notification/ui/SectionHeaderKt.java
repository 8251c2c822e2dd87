/*
 * Composable header that shows the string for a SectionType through BasicText, in the theme's
 * neutral1000 color and title3Bold style. It derives dirty flags from $changed and $default and
 * may take the skip branch. On the render path it resolves the modifier, picks a string resource
 * by ordinal and draws the text. Afterwards it registers SectionHeaderRestart so the same call can
 * run again.
 */
package app.notification.ui;

import androidx.compose.ui.Modifier;

import app.data.epg.ComposeUtils;
import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SectionHeaderKt {
    public static final void SectionHeader(final SectionType sectionType, final Modifier modifier, final J.h_2 composer, final int $changed, final int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter((Object)sectionType, "sectionType");
        final J.i_2 startRestartGroup = composer.p(-8336895);
        // When bit 0 of $default is set, 6 is ORed in. Otherwise, when bits 1–3 of $changed are
        // empty, they get 4 or 2 from G(sectionType).
        if (($default & 0x1) != 0) {
            dirty = ($changed | 0x6);
        }
        else if (($changed & 14) == 0x0) {
            dirty = ((startRestartGroup.G(sectionType) ? 4 : 2) | $changed);
        }
        final int modifierDefaulted = $default & 0x2;
        Modifier defaultMod;
        if (modifierDefaulted != 0) {
            dirty |= 48;
            defaultMod = modifier;
        }
        else if (($changed & 112) == 0x0) {
            defaultMod = modifier;
            dirty |= (startRestartGroup.G(modifier) ? 32 : 16);
        }
        else {
            defaultMod = modifier;
        }
        // Skip when nothing the header depends on has changed
        if ((dirty & 0x5B) == 0x12 && startRestartGroup.s()) {
            startRestartGroup.w();
        }
        else {
            // The default modifier is resolved only on the render path; in the skip branch
            // defaultMod keeps the passed value, such as null.
            if (modifierDefaulted != 0) {
                defaultMod = Modifier.Companion.y;
            }
            final long neutral1000 = ((Colors)startRestartGroup.I(ColorDefaults.LocalColors)).neutral1000;
            final androidx.compose.ui.text.TextStyle title3Bold = ((Typography)startRestartGroup.I(ThemeDefaultsKt.LocalTypography)).title3Bold;
            startRestartGroup.e(570756436);
            int titleRes = 0;
            // Ordinals 0 to 3 each pick a string resource; any other ordinal throws
            // NoWhenBranchMatchedException.
            switch (sectionType.ordinal()) {
                default: {
                    throw new NoWhenBranchMatchedException();
                }
                case 3: {
                    titleRes = 2131820788;
                    break;
                }
                case 2: {
                    titleRes = 2131821141;
                    break;
                }
                case 1: {
                    titleRes = 2131821107;
                    break;
                }
                case 0: {
                    titleRes = 2131821099;
                    break;
                }
            }
            final String title = StringResources_androidKt.stringResource(titleRes, startRestartGroup);
            startRestartGroup.U(false);
            // dirty << 6 & 0x1C00 moves the modifier's bits 4–6 up to bits 10–12, matching
            // defaultMod's place as BasicText's fourth argument.
            BasicTextKt.BasicText(neutral1000, title3Bold, title, defaultMod, null, 0, 0, 0, false, 0, startRestartGroup, dirty << 6 & 0x1C00, 1008);
        }
        final J.w0_2 endRestart = startRestartGroup.Y();
        if (endRestart != null) {
            // The restart passes the original $default, so a defaulted modifier is resolved again
            // when it reruns.
            final Modifier restartModifier = defaultMod;
            // Re-runs the header with the same arguments when its scope is recomposed
            final class SectionHeaderRestart extends Lambda implements Function2 {
                public SectionHeaderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final J.h_2 restartComposer = (J.h_2)o;
                    ((Number)o2).intValue();
                    final int changedFlags = ComposeUtils.updateChangedFlags($changed | 0x1);
                    SectionHeaderKt.SectionHeader(sectionType, restartModifier, restartComposer, changedFlags, $default);
                    return Unit.INSTANCE;
                }
            }
            endRestart.d = new SectionHeaderRestart();
        }
    }

}
