// Stand-in for the made-up name focusing.FocusState (c isFocused; app/home's KeyEventHandler2): Compose's FocusState, which Z.y_2 takes on.
package focusing;

public interface FocusState {
    boolean c();
}
