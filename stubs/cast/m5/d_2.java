// Stand-in for the obfuscated name of Play services' Feature (m5.d_2), a feature a remote call needs.
package m5;

public class d_2 {
}
