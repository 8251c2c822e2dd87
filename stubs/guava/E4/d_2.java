// Stand-in for the obfuscated name of Guava's FutureCallback (E4.d_2) as app.concurrent.Futures calls it: h on failure, i on success.
package E4;

public interface d_2 {
    void h(Throwable t);

    void i();
}
