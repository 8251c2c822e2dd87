/*
 * Composes a channel header row: the channel name as title text in the theme's primary text color,
 * followed by the channel logo at 60 by 37.5. The logo URL is passed through
 * MiscUtilsKt.withWidth256 before an image request is built with the current Context. Change bits
 * are computed for all three parameters. When they show nothing changed and composer.s() is true,
 * composer.w() runs instead of building the row. A restart lambda re-calls the method with the
 * same inputs.
 */
package app.catchup2;

import B.e0_2;

import app.home.Colors;
import app.home.Typography;
import app.home.ColorDefaults;
import app.home.ThemeDefaultsKt;
import app.home.BasicTextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import J.J0_2;
import J.q0_2;
import J.w0_2;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.internal.measurement.T0_2;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import q0.e_2$a_2$a;

public final class ChannelHeader {
    /**
     * channelLogo and channelName are required; modifier is replaced by Modifier.Companion.y when
     * bit 4 of $default is set.
     */
    public static final void showChannelHeader(String channelLogo, String channelName, Modifier modifier, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(channelLogo, "channelLogo");
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        ComposerImpl $composer = composer.p(553375926);
        int $dirty = $changed;
        // A defaulted parameter gets fixed bits (6, 48 or 384) without consulting the composer.
        // Otherwise, when the caller's slot is 0, composer.G picks the higher or lower bit.
        // Example: $default 4, $changed 0, G true for the logo and false for the name gives 4 | 16
        // | 384 = 404.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer.G(channelLogo) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.G(channelName) ? 32 : 16;
        }
        int i = $default & 4;
        Modifier modifier2 = modifier;
        if (i != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.G(modifier2) ? 256 : 128;
        }
        // In that example 404 & 731 is 144, not 146, so the row is built. Unchanged logo and name
        // with a defaulted modifier give 402, and 402 & 731 = 146, which reaches composer.w() when
        // composer.s() is true.
        if (($dirty & 731) != 146 || !$composer.s()) {
            // The default modifier is applied only when building. On the w() branch modifier2
            // stays as passed, and the next call with the same $default replaces it.
            if (i != 0) {
                modifier2 = Modifier.Companion.y;
            }
            B.a_2.h_2 spacing = ((B.a_2) null).g(8);
            V.b_2.b_3 verticalAlignment = V.a_2.a_3.j;
            $composer.e(693286680);
            o0.B_2 measurePolicy = e0_2.a(spacing, verticalAlignment, $composer);

            $composer.e(-1323940314);

            int compositeKeyHash = $composer.P;
            q0_2 localData = $composer.Q();
            q0.e_2.w.getClass();
            androidx.compose.ui.node.e_2$a factory$iv = q0.e_2.a_2.b_5;
            R.a_2 materializerOf$iv = o0.s_2.a(modifier2);
            // Only an Applier-backed composer gets the row; the other branch ends in throw null.
            if ($composer.a instanceof Applier) {
                $composer.r();
                if ($composer.O) {
                    $composer.v(factory$iv);
                } else {
                    $composer.z();
                }
                u5.a_2.D($composer, q0.e_2.a_2.e, measurePolicy);
                u5.a_2.D($composer, q0.e_2.a_2.d_4, localData);
                e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
                if ($composer.O || !Intrinsics.areEqual($composer.f(), compositeKeyHash)) {
                    h2.n_2.g(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                T0_2.o(0, materializerOf$iv, new J0_2<>($composer), $composer, 2058660585);

                Colors colors = (Colors) $composer.I(ColorDefaults.LocalColors);
                long l = colors.textPrimary;
                Typography typography = (Typography) $composer.I(ThemeDefaultsKt.localProvider);
                // The name's bits 4 to 6 shift left by 3 into slot 7 to 9, the slot of BasicText's
                // third argument, which is the name. For example, 32 becomes 256.
                BasicTextKt.BasicText(l, typography.title, channelName, null, null, 1, 0, 0, false, 0, $composer, ($dirty << 3) & 896 | 196608, 984);

                // The logo size is built from the bare Modifier, not modifier2, so the caller's
                // modifier applies only to the row.
                Modifier size = androidx.compose.foundation.layout.f_2.i(Modifier.Companion.y, 60.0f, 37.5f);
                Context context = (Context) $composer.I(r0.z.b_5);

                e4.h_2.a_2 aVar = new e4.h_2.a_2(context);
                // aVar.b() runs after the URL is set and before aVar.a() builds the request handed
                // to U3.o_2.b.
                aVar.c = app.data.epg.MiscUtilsKt.withWidth256(channelLogo);
                aVar.b();
                U3.o_2.b(aVar.a(), size, null, $composer, 440, 4088);
                g1.c_2.i($composer, false, true, false, false);
            } else {
                b8.m_2.M();
                throw null;
            }
        } else {
            $composer.w();
        }
        w0_2 endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            final Modifier changed2 = modifier2;
            // Re-invokes this composable with the same arguments when its scope is recomposed.
            class ChannelHeaderLambda extends Lambda implements Function2 {
                ChannelHeaderLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // modifier2 is passed instead of the original argument, so after a building
                    // pass the resolved default travels with the call.
                    ChannelHeader.showChannelHeader(channelLogo, channelName, changed2, composer2, b8.m_2.i0($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new ChannelHeaderLambda();
        }
    }
}
