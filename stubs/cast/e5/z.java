// Stand-in for the obfuscated name of the Cast SDK's feature list (e5.z; c: the feature that session analytics reads need).
package e5;

public final class z {
    public static final m5.d_2 c = new m5.d_2();

    private z() {
    }
}
