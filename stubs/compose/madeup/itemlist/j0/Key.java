// Stand-in for the made-up name j0.Key: Compose's Key equality and Key.Back, packed as j0.a_2 has them.
package j0;

public final class Key {
    private Key() {
    }

    public static final long BACK = a_2.b;

    public static boolean isSame(long key, long other) {
        return a_2.a(key, other);
    }
}
