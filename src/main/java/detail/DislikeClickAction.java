/*
 * Zero-argument click action for the dislike button: it hides the popup, then reports the next
 * like state through onStateChanged, which is Dislike or, when Dislike is already current,
 * Unknown.
 */
package detail;

import app.home.ObservableStateHolder;

import eu.obvano.core.model.LikeAction;

public final class DislikeClickAction extends ca.m_2 implements ba.a_2 {
    public final LikeAction currentState;
    public final ba.l_2<LikeAction, O9.o_2> onStateChanged;
    public final ObservableStateHolder popupController;

    public DislikeClickAction(ObservableStateHolder popupController, ba.l_2<? super LikeAction, O9.o_2> onStateChanged, LikeAction currentState) {
        super(0);
        this.popupController = popupController;
        this.onStateChanged = (ba.l_2<LikeAction, O9.o_2>) onStateChanged;
        this.currentState = currentState;
    }

    @Override
    public final Object d() {
        this.popupController.setVisible(false);
        // clicking the active state again clears it
        LikeAction newState = LikeAction.Dislike;
        if (this.currentState == newState) {
            newState = LikeAction.Unknown;
        }
        this.onStateChanged.c(newState);
        return O9.o_2.a;
    }
}
