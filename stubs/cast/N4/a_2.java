// Stand-in for the obfuscated name of Google's datatransport CCTDestination (N4.a_2; e: its instance).
package N4;

public final class a_2 {
    public static final a_2 e = new a_2();

    private a_2() {
    }
}
