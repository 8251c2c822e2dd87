/*
 * Restart block for a labelled button. On each invocation it redraws through
 * ActionButtons.buttonWithLabel, passing the captured modifier, click handler, the Painter held in
 * textStyle and the label text.
 */
package player.controls;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.data.epg.ComposeUtils;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.painter.Painter;

public final class ButtonWithLabelContent extends Lambda implements Function2 {
    /**
     * Holds a Painter, not a text style, and is handed to buttonWithLabel just before the label
     * text.
     */
    public final Painter textStyle;
    public final String text;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int defaults;

    public ButtonWithLabelContent(int changed, int defaults, Modifier modifier, Function0 onClick, Painter textStyle, String text) {
        super(2);
        this.textStyle = textStyle;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The stored changed flags get bit 0 (the force bit) set and then pass through
        // ComposeUtils.updateChangedFlags, while defaults is passed on unchanged.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        Function0<Unit> onClick = this.onClick;
        int defaults = this.defaults;
        Painter textStyle = this.textStyle;
        String str = this.text;
        ActionButtons.buttonWithLabel(updatedChanged, defaults, composer, this.modifier, onClick, textStyle, str);
        return Unit.INSTANCE;
    }
}
