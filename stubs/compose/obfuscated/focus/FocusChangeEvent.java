// Stand-in for the made-up name focus.FocusChangeEvent: Compose's FocusDirection as a focus-properties lambda gets it (value, read as direction too: 1 Next ... 5 Up, 6 Down; focusing.FocusChangeEvent's members); Z.d_2, the direction those lambdas are given, extends it.
package focus;

public class FocusChangeEvent extends focusing.FocusChangeEvent {
    public final int direction;

    public FocusChangeEvent(int value) {
        super(value);
        this.direction = value;
    }
}
