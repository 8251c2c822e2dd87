// Stand-in for the made-up name util.Text: the string concatenation R8 outlined (concat: first + second), as DispatchRunnable calls it.
package util;

public final class Text {
    private Text() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
