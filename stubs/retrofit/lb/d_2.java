// Stand-in for the obfuscated name of Retrofit's Callback (lb.d_2; b: onResponse, e: onFailure).
package lb;

public interface d_2 {
    void b(b_2 call, t_2 response);

    void e(b_2 call, Throwable t);
}
