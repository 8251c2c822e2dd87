// Stand-in for Kotlin's Unit under the made-up name app.util.Empty (as TaskRunnable's last kind hands it to a ValueReceiver; Unit is final, so ValueReceiver hands on kotlin.Unit itself).
package app.util;

/**
 * Prints as Unit does but never equals kotlin.Unit.
 */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
