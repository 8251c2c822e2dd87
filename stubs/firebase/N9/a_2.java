// Stand-in for the obfuscated name of javax.inject's Provider as Firebase's generated components use it (N9.a_2; get).
package N9;

public interface a_2 {
    Object get();
}
