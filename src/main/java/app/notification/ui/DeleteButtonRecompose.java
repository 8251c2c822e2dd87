package app.notification.ui;

/**
 * Restart block of the card's delete button: replays DeleteButton with the arguments of the last
 * call when its scope is recomposed.
 */
public final class DeleteButtonRecompose extends ca.m_2 implements ba.p_2 {
    public final int changed;
    public final int defaults;
    public final androidx.compose.ui.d_2 modifier;
    public final ba.a_2 onClick;

    public DeleteButtonRecompose(int changed, int defaults, androidx.compose.ui.d_2 modifier, ba.a_2 onClick) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object r(Object arg1, Object arg2) {
        J.h_2 recomposer = (J.h_2) arg1;
        ((Number) arg2).intValue();
        // Bit 1 is forced into changed, as in the card's other restart blocks.
        int updatedChanged = b8.m_2.i0(this.changed | 1);
        NotificationCardKt.DeleteButton(updatedChanged, this.defaults, recomposer, this.modifier, this.onClick);
        return O9.o_2.a;
    }
}
