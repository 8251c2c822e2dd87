/*
 * Composable card for one PingData. The URL is the title and an icon chosen by the result is
 * drawn. For an Error, the exception's localized message is passed as the card's fourth argument.
 * Change flags decide whether the body may be skipped, and a restart block calls PingResultView
 * again with the same data.
 */
package connectivity;

import app.data.epg.ComposeUtils;
import app.home.CardComponents;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ImageKt;

public final class PingResultViewKt {
    /**
     * Bit 1 of i2 sets pingData's flags without checking it. Bit 2 replaces the modifier with
     * Modifier.Companion.
     */
    public static final void PingResultView(final PingData pingData, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(pingData, "pingData");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-370110085);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(pingData) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // The body runs unless both parameters are reported unchanged and the composer is
        // skipping.
        if ((i3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (i6 != 0) {
                modifier = Modifier.Companion;
            }
            PingResult pingResult = pingData.result;
            // Narrows the result to Error. A Success leaves exc null, so no message is shown.
            if (!(pingResult instanceof PingResult.Error)) {
                pingResult = null;
            }
            Exception exc = ((PingResult.Error) pingResult) != null ? ((PingResult.Error) pingResult).exception : null;
            final class IconContent extends Lambda implements Function2 {
                IconContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The icon lambda skips only on its own unchanged flags while the composer is
                    // skipping. It reads pingData.result again instead of using exc.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier iconModifier = androidx.compose.foundation.layout.f_2.h(Modifier.Companion, 12);
                        PingResult pingResult2 = pingData.result;
                        int iconRes;
                        // Error and Success map to two different drawables. Any other PingResult
                        // implementation throws NoWhenBranchMatchedException during composition,
                        // so a new outcome needs its own branch here.
                        if (pingResult2 instanceof PingResult.Error) {
                            iconRes = 2131231009;
                        } else {
                            if (!Intrinsics.areEqual(pingResult2, PingResult.Success.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            iconRes = 2131231010;
                        }
                        ImageKt.Image(v0.c_2.a(iconRes, composer2), null, iconModifier, null, null, 0.0F, null, composer2, 440, 120);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The modifier keeps its flag slot (mask 112) because it is the second argument both
            // here and in TitledCard. A Success, or an exception without a message, passes null as
            // the fourth argument.
            CardComponents.TitledCard(pingData.url, modifier, (Function2) R.b_2.b(startRestartGroup, 1450913839, new IconContent()), exc != null ? exc.getLocalizedMessage() : null, null, startRestartGroup, (i3 & 112) | 384, 16);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = modifier;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Restarts reuse the same pingData and the modifier after defaulting, with i |
                    // 1 flagging a restart.
                    PingResultViewKt.PingResultView(pingData, modifier2, composer2, ComposeUtils.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new Restart();
        }
    }
}
