// Stand-in for the obfuscated name of the Cast SDK's request that carries the launch options (e5.I_2; a: the options).
package e5;

public class I_2 {
    public final H_2 a;

    public I_2(H_2 options) {
        this.a = options;
    }
}
