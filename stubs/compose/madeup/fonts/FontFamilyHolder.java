// Stands in for Compose's FontWeight (its weight; DEFAULT = FontWeight.Normal, 400)
package fonts;

public final class FontFamilyHolder {
    public static final FontFamilyHolder DEFAULT = new FontFamilyHolder(400);
    public final int weight;

    public FontFamilyHolder(int weight) {
        this.weight = weight;
    }
}
