/*
 * Re-invokes DeviceAddress with the text, modifier and flags fixed at construction each time r is
 * called with a composer.
 */
package app.login;

// Restart lambda that invokes the text composable again on recomposition
public final class TextComposable extends ca.m_2 implements ba.p_2 {
    public final String text;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;
    public final int defaultMask;

    public TextComposable(int changed, int defaultMask, androidx.compose.ui.d_2 modifier, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        J.h_2 composer = (J.h_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is OR-ed into the stored flags before b8.m_2.i0, and DeviceAddress takes composer,
        // modifier and text in a different order from this constructor.
        int updateChangedFlags = b8.m_2.i0(this.changed | 1);
        androidx.compose.ui.d_2 modifier = this.modifier;
        LoginScreenKt3.DeviceAddress(updateChangedFlags, this.defaultMask, composer, modifier, this.text);
        return O9.o_2.a;
    }
}
