// Stands in for Compose's FontSynthesis (0 = None, 1 = All, 2 = Weight, 3 = Style)
package fonts;

public final class FontStyleHolder {
    public final int value;

    public FontStyleHolder(int value) {
        this.value = value;
    }
}
