// Stand-in for the obfuscated name of Play services' OnFailureListener (N5.d_2).
package N5;

public interface d_2 {
    void onFailure(Exception exc);
}
