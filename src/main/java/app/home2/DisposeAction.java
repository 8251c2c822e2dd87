/*
 * Runs one of four clean-up actions on target, chosen by kind. Each case casts target without
 * checking it, so the caller must pair each kind with a target of the matching type.
 */
package app.home2;

public final class DisposeAction implements J.G_2 {
    public final int kind;
    public final Object target;

    public DisposeAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                ((HomeScreenPreviewManager) this.target).stopPreview();
                return;
            case 1: {
                O0.s_2 popup = (O0.s_2) this.target;
                popup.c();
                // The popup is removed from its window manager only after c() and the lifecycle
                // call have run on it.
                androidx.lifecycle.X_2.b(popup, null);
                popup.L.removeViewImmediate(popup);
                return;
            }
            case 2:
                ((ba.l_2) this.target).c(null);
                return;
            // Any kind other than 0, 1 or 2, negatives included, lands here.
            default:
                ((w.e0_2) this.target).f();
                return;
        }
    }
}
