// Stand-in for the obfuscated name of Kotlin's PlatformImplementationsKt (W9.b_2.a: IMPLEMENTATIONS), which random.RandomSource loads first.
package W9;

public final class b_2 {
    /** The platform's implementations: on this JVM the JDK 8 ones, whose SDK version Y9.a_2.a_3 reads. */
    public static final Class<?> a = Y9.a_2.class;

    private b_2() {
    }
}
