/*
 * Re-invokes QrCodeLogin with the long value, modifier and flags fixed at construction each time r
 * is called with a composer.
 */
package app.login;

// Restart lambda that invokes the long-value composable again on recomposition
public final class LongComposable extends ca.m_2 implements ba.p_2 {
    public final long value;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;
    public final int defaultMask;

    public LongComposable(int changed, int defaultMask, long value, androidx.compose.ui.d_2 modifier) {
        super(2);
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        J.h_2 composer = (J.h_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is OR-ed into the stored flags before b8.m_2.i0; for example changed 4 becomes 5,
        // while defaultMask passes through unchanged.
        int updateChangedFlags = b8.m_2.i0(this.changed | 1);
        androidx.compose.ui.d_2 modifier = this.modifier;
        LoginScreenKt3.QrCodeLogin(updateChangedFlags, this.defaultMask, this.value, composer, modifier);
        return O9.o_2.a;
    }
}
