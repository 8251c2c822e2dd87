/*
 * Lazy-list row for the option that hides subtitles. It renders a StatusIconCard labelled with the
 * don't-display-subtitles string and passes it a remembered TextTrackOffAction as its Function0
 * argument.
 */
package app.videotracks;

import app.R;

import app.home.CardComponents;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.StringResources_androidKt;

public final class TextTrackOffItem extends Lambda implements Function3 {
    /**
     * Comes from TvContent's textOffSelected flag; the card receives the negation of this value.
     */
    public final boolean $selected;
    public final Function2 $selectTrack;

    public TextTrackOffItem(boolean z, Function2 function2) {
        super(3);
        this.$selected = z;
        this.$selectTrack = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The card is not emitted again when the flags show no change and the composer permits
        // skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean z = !this.$selected;
            String stringResource = StringResources_androidKt.stringResource(R.string.label_dont_display_subtitles, composer);
            // The action is cached in the composition. It is rebuilt only on first composition or
            // when selectTrack differs from the remembered one, so the card sees the same lambda
            // instance across recompositions.
            composer.startReplaceableGroup(-1531996015);
            boolean changed = composer.changed(this.$selectTrack);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new TextTrackOffAction(this.$selectTrack);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            CardComponents.StatusIconCard(z, stringResource, null, null, (Function0) rememberedValue, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
