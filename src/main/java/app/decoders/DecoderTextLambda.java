/*
 * Restart lambda for DecoderText. It stores the original change flags, defaults mask, modifier and
 * text, and when invoked redraws the text with those values on the composer it receives.
 */
package app.decoders;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.data.epg.ComposeUtils;

import kotlin.jvm.internal.Lambda;

public final class DecoderTextLambda extends Lambda implements Function2 {
    public final int $changed;
    public final int $defaults;
    public final Modifier $modifier;
    public final String $text;

    public DecoderTextLambda(int i, int i2, Modifier modifier, String str) {
        super(2);
        this.$text = str;
        this.$modifier = modifier;
        this.$changed = i;
        this.$defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is read and ignored; bit 0 is set on the stored flags before
        // updateChangedFlags.
        DecoderTextKt.DecoderText(ComposeUtils.updateChangedFlags(this.$changed | 1), this.$defaults, (Composer) obj, this.$modifier, this.$text);
        return Unit.INSTANCE;
    }
}
