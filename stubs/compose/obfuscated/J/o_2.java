// Stand-in for the obfuscated name of Compose runtime's precondition helper (J.o_2; c: throwIllegalStateException).
package J;

public final class o_2 {
    private o_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
