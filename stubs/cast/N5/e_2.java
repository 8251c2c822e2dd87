// Stand-in for the obfuscated name of Play services' OnSuccessListener (N5.e_2).
package N5;

public interface e_2 {
    void onSuccess(Object result);
}
