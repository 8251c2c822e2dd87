/*
 * Two-argument function that calls NumberInputKt.NumberInput again with the value, modifier,
 * onValueChange and flags captured at construction. Bit 0 of changed is set before the value goes
 * through b8.m_2.i0. The composer comes from the first argument; the second argument's int value
 * is read and then discarded.
 */
package app.home;

public final class TextButtonContentLambda extends ca.m_2 implements ba.p_2 {
    public final String value;
    public final androidx.compose.ui.d_2 modifier;
    public final ba.l_2<String, O9.o_2> onValueChange;
    public final int changed;
    public final int defaults;

    /**
     * The constructor parameters are ordered differently from the fields. NumberInput receives
     * changed, defaults, composer, modifier, onValueChange and value, in that order.
     */
    public TextButtonContentLambda(int changed, int defaults, androidx.compose.ui.d_2 modifier, ba.l_2 onValueChange, String value) {
        super(2);
        this.value = value;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object r(Object composer, Object any) {
        J.h_2 restartComposer = (J.h_2) composer;
        ((Number) any).intValue();
        int updatedChanged = b8.m_2.i0(this.changed | 1);
        NumberInputKt.NumberInput(updatedChanged, this.defaults, restartComposer, this.modifier, this.onValueChange, this.value);
        return O9.o_2.a;
    }
}
