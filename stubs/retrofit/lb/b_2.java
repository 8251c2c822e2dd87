// Stand-in for the obfuscated name of Retrofit's Call (lb.b_2), as a callback receives it.
package lb;

public interface b_2 {
    void cancel();
}
