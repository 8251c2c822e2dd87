// Stand-in for the made-up name focusing.FocusChangeEvent: Compose's FocusDirection as focus-properties lambdas get it (as focus.FocusChangeEvent, which extends it).
package focusing;

public class FocusChangeEvent {
    public final int value;

    public FocusChangeEvent(int value) {
        this.value = value;
    }

    /** FocusDirection.equals(int, int) */
    public static boolean matches(int value, int other) {
        return value == other;
    }
}
