// Stand-in for the obfuscated name of the Dagger Factory that Firebase's generated components use (R4.b_2; get).
package R4;

public interface b_2 {
    Object get();
}
