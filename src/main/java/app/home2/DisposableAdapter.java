/*
 * Runs a teardown chosen by kind when a() is called: kinds 0 and 1 both stop the preview of the
 * HomeScreenPreviewManager held in target, and any other kind, negatives included, goes through
 * the r0.T_2 branch.
 */
package app.home2;

public final class DisposableAdapter implements J.G_2 {
    public final int kind;

    public final Object target;

    public DisposableAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void a() {
        // Each branch casts target, so target must have the type its kind expects or a
        // ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                ((HomeScreenPreviewManager) this.target).stopPreview();
                return;
            case 1:
                ((HomeScreenPreviewManager) this.target).stopPreview();
                return;
            default:
                ((r0.T_2) this.target).a.d();
                return;
        }
    }
}
