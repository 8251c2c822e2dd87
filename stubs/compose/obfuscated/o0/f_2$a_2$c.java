// Stand-in for the obfuscated type of ContentScale.Fit (o0.f_2$a_2$c, imported under that name): nothing is measured, so it only names itself.
package o0;

public final class f_2$a_2$c {
    @Override
    public String toString() {
        return "Fit";
    }
}
