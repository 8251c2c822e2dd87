/*
 * A value class with no fields whose equals treats any two ValueHolder instances as equal, because
 * each of its three checks compares null with null and so never fails.
 */
package autofill;

import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Anything that is not a ValueHolder, including null, is unequal.
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All instances are equal, so they share one hash code.
        return 0;
    }
}
