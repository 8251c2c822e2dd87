// Stand-in for the obfuscated name of Jetpack Compose's IntOffset boxed (K0.j, field a: x and y packed), as an offset lambda returns it; c: IntOffset.Companion's field, as R8 left its read).
package K0;

public final class j {
    public final long a;

    public static final int c = 0;

    public j(long a) {
        this.a = a;
    }
}
