/*
 * Zero-argument action whose only effect is hiding the popup through setVisible(false); no like
 * state is reported or changed.
 */
package detail;

import app.home.ObservableStateHolder;

public final class ResetPopupAction extends ca.m_2 implements ba.a_2 {
    public final ObservableStateHolder popupController;

    public ResetPopupAction(ObservableStateHolder popupController) {
        super(0);
        this.popupController = popupController;
    }

    @Override
    public final Object d() {
        this.popupController.setVisible(false);
        return O9.o_2.a;
    }
}
