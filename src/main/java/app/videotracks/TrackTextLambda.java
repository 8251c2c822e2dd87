/*
 * Restart lambda registered by TrackText. It keeps the text, the modifier and both flag words, and
 * when invoked with a composer it calls TrackText again with them.
 */
package app.videotracks;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import app.data.epg.ComposeUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TrackTextLambda extends Lambda implements Function2 {
    public final int $changed;
    public final int $defaultFlags;
    public final Modifier $modifier;
    public final String $text;

    public TrackTextLambda(int i, int i2, Modifier modifier, String str) {
        super(2);
        this.$text = str;
        this.$modifier = modifier;
        this.$changed = i;
        this.$defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest change bit before ComposeUtils.updateChangedFlags. The default flags
        // pass through unchanged, so a defaulted modifier is defaulted again.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$changed | 1);
        String str = this.$text;
        TrackTextKt.TrackText(updateChangedFlags, this.$defaultFlags, composer, this.$modifier, str);
        return Unit.INSTANCE;
    }
}
