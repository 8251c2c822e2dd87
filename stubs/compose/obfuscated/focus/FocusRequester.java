// Stand-in for the made-up name focus.FocusRequester: Compose's FocusRequester (Z.s_2, which our FocusRequester extends, takes it on); requestFocus, Default and Cancel are Compose's.
package focus;

public interface FocusRequester {
    FocusRequester Default = (FocusRequester) Z.s_2.b;

    FocusRequester Cancel = (FocusRequester) Z.s_2.c;

    void requestFocus();
}
