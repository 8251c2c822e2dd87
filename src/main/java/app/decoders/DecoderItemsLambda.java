/*
 * Row-content lambda over one list of DecoderModel. For each row it receives an item scope, an
 * index, the composer and change flags, works out whether the scope or index changed, then either
 * skips or draws models[index] through DecoderItem.
 */
package app.decoders;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

public final class DecoderItemsLambda extends Lambda implements Function4 {
    public final List models;

    public DecoderItemsLambda(List list) {
        super(4);
        this.models = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int i;
        // If the caller left bits 1–3 empty, the composer decides: 4 when the scope changed, 2
        // when it is the same.
        if ((changed & 14) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int i2;
        // Bits 4–6 do the same for the index: 32 when it changed, 16 when it is the same.
        if ((changed & 112) == 0) {
            i2 = i | (composer.changed(intValue) ? 32 : 16);
        } else {
            i2 = i;
        }
        // Skipping needs (i2 & 731) == 146, which means same scope (2), same index (16) and 128
        // from the caller; changed = 128 with nothing new gives 130, then 146.
        if ((i2 & 731) != 146 || !composer.getSkipping()) {
            // The index must lie within models, because List.get throws otherwise.
            DecoderModel decoderModel = (DecoderModel) this.models.get(intValue);
            composer.startReplaceableGroup(-1621938549);
            // Flags 8 and defaults 2 leave the modifier to DecoderItem's default.
            DecoderItemKt.DecoderItem(decoderModel, null, composer, 8, 2);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
