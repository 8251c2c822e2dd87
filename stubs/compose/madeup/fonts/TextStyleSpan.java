// Stands in for Compose's FontStyle (0 = Normal, 1 = Italic)
package fonts;

public final class TextStyleSpan {
    public final int value;

    public TextStyleSpan(int value) {
        this.value = value;
    }
}
