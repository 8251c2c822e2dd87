// Stand-in for the made-up name focus.FocusChangeEvent: Compose's FocusDirection as a focus-properties lambda gets it (value, read as direction too: 1 Next ... 5 Up, 6 Down); Z.d_2, the direction those lambdas are given, extends it.
package focus;

public class FocusChangeEvent {
    public final int value;
    public final int direction;

    public FocusChangeEvent(int value) {
        this.value = value;
        this.direction = value;
    }

    /** FocusDirection.equals(int, int) */
    public static boolean matches(int value, int other) {
        return value == other;
// Stand-in for the made-up name focus.FocusChangeEvent: Compose's FocusDirection as a focus-properties lambda gets it (value: 1 Next ... 5 Up, 6 Down; focusing.FocusChangeEvent's members); Z.d_2, the direction those lambdas are given, extends it.
package focus;

public class FocusChangeEvent extends focusing.FocusChangeEvent {
    public FocusChangeEvent(int value) {
        super(value);
    }
}
