/*
 * Draws one decoder as a titled card made from its name and its supported types, then registers a
 * restart lambda. The composer can call that lambda to re-run DecoderItem with the same model,
 * modifier and defaults mask.
 */
package app.decoders;

import androidx.compose.ui.Modifier;

import app.home.CardComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import P9.u_2;

import app.data.epg.ComposeUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DecoderItemKt {
    public static final void DecoderItem(DecoderModel decoderModel, Modifier modifier, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(decoderModel, "model");
        ComposerImpl p = composer.startRestartGroup(-919725430);
        // Bit value 2 of i2 means no modifier was supplied; DecoderItemsLambda always passes 2, so
        // list rows get the default modifier.
        if ((i2 & 2) != 0) {
            modifier = Modifier.Companion.y;
        }
        // The types list goes to u_2.C with a newline separator, and the result becomes the card's
        // fourth argument.
        String types = u_2.C(decoderModel.supportedTypes, "\n", null, null, null, 62);
        // i & 112 forwards only the modifier's change bits from this call to TitledCard.
        CardComponents.TitledCard(decoderModel.name, modifier, null, types, null, p, i & 112, 20);
        ScopeUpdateScope restartScope = p.endRestartGroup();
        if (restartScope != null) {
            Modifier modifier2 = modifier;
            final class DecoderItemRestart extends Lambda implements Function2 {
                public DecoderItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Bit 0 is set on the original flags before they go through updateChangedFlags
                    // for the re-run.
                    DecoderItemKt.DecoderItem(decoderModel, modifier2, (Composer) obj, ComposeUtils.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new DecoderItemRestart());
        }
    }
}
