// Stand-in for the made-up name focusing.FocusManager (h moveFocus by the direction's number, true if focus moved; app/home's KeyEventHandler2): Compose's FocusManager, which ours takes on.
package focusing;

public interface FocusManager {
    boolean h(int direction);
}
