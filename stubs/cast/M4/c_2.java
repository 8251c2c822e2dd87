// Stand-in for the obfuscated name of Google's datatransport Encoding (M4.c_2), by name.
package M4;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
