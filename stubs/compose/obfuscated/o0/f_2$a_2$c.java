// Stand-in for the obfuscated type of ContentScale.Fit (o0.f_2$a_2$c, imported under that name).
package o0;

public final class f_2$a_2$c extends f_2 {
    public f_2$a_2$c() {
        super("Fit");
    }
}
