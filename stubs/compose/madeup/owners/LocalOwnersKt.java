// Stand-in for the made-up name owners.LocalOwnersKt (isEqual; app/home's KeyEventHandler2): Compose's KeyEventType equality on packed values.
package owners;

public final class LocalOwnersKt {
    private LocalOwnersKt() {
    }

    public static boolean isEqual(int type, int other) {
        return type == other;
    }
}
