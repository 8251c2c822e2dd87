/*
 * Restart callback that calls TitledLabel again with the captured modifier, label and default
 * mask, passing changed OR 1 through b8.m_2.i0.
 */
package app.home;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DividerLabelLambda extends Lambda implements ba.p_2 {
    public final Modifier modifier;
    public final String label;
    public final int changed;
    public final int defaultsMask;

    /**
     * Callers pass changed and defaultsMask first, ahead of modifier and label.
     */
    public DividerLabelLambda(int changed, int defaultsMask, Modifier modifier, String label) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object r(Object composer, Object p2) {
        Composer c = (Composer) composer;
        ((Number) p2).intValue();
        // The int argument is ignored; only the composer and the captured values are used.
        TitledLabel.TitledLabel(b8.m_2.i0(changed | 1), defaultsMask, (J.h_2) c, modifier, label);
        return Unit.INSTANCE;
    }
}
