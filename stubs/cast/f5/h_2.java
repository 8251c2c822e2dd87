// Stand-in for the obfuscated name of the Cast SDK's CastOptions (f5.h_2).
package f5;

public class h_2 {
}
