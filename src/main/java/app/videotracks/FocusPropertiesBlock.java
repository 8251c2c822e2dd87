/*
 * Built by FocusEnter in showVideoTracks; c returns the stored focusRequester whatever Z.d_2 value
 * it is given.
 */
package app.videotracks;

import Z.s_2;

public final class FocusPropertiesBlock extends ca.m_2 implements ba.l_2 {
    public final s_2 focusRequester;

    public FocusPropertiesBlock(s_2 focusRequester) {
        super(1);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object c(Object obj) {
        int direction = ((Z.d_2) obj).a;
        return focusRequester;
    }
}
