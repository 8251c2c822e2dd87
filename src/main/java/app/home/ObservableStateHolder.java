package app.home;

/**
 * Holds observable flag, count and fraction states, starting at false, 0 and 0.0f.
 */
public final class ObservableStateHolder {
    public final J.n0_2 flagState;
    public final J.l0_2 countState;
    public final J.k0_2 fractionState;
    /** The popup's anchor offset in pixels (the int state), as the like buttons' arrow reads it. */
    public final J.l0_2 anchorOffset;
    /** The same states under the names PopupKt reads: shown, the popup's shift from its anchor, and that shift as a fraction. */
    public final J.n0_2 visible;
    public final J.l0_2 position;
    public final J.k0_2 pivot;

    public ObservableStateHolder() {
        this(0);
    }

    /**
     * The int argument is unused; every instance starts from the same initial values.
     */
    public ObservableStateHolder(int i) {
        flagState = b8.m_2.N(false, J.h0_2.c);
        countState = b8.e_2.D(0);
        fractionState = J.h0_2.o(0.0f);
        anchorOffset = countState;
        visible = flagState;
        position = countState;
        pivot = fractionState;
    }

    public final void setFlag(boolean value) {
        flagState.setValue(Boolean.valueOf(value));
    }

    /** The popup's visibility, as the detail page's like buttons set it (the flag). */
    public final void setVisible(boolean visible) {
        setFlag(visible);
    }
}
