// Stand-in for desugar_jdk_libs' j$.util.Objects (java.util.Objects as the desugared code names it; the library is not on Maven Central): hands on to java.util.Objects.
package j$.util;

public final class Objects {
    private Objects() {
    }

    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int hashCode(Object o) {
        return java.util.Objects.hashCode(o);
    }
}
