// Stand-in for the obfuscated type of ContentScale.Crop (o0.f_2$a_2$a, imported under that name).
package o0;

public final class f_2$a_2$a extends f_2 {
    public f_2$a_2$a() {
        super("Crop");
    }
}
