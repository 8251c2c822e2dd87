package app.notification.ui;

/**
 * Focus-enter handler of a notification card: whatever the direction, focus goes to the given
 * requester (the card's image).
 */
public final class FocusRequesterProvider extends ca.m_2 implements ba.l_2 {
    public final Z.s_2 focusRequester;

    public FocusRequesterProvider(Z.s_2 focusRequester) {
        super(1);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object c(Object arg) {
        int direction = ((Z.d_2) arg).a;
        return this.focusRequester;
    }
}
