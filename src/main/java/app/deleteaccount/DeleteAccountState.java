/*
 * Immutable UI state holding one flag, isDeleting, which DeleteAccountScreen reads to show a
 * progress bar in place of its buttons; the no-argument constructor starts it false.
 */
package app.deleteaccount;

public final class DeleteAccountState {
    public final boolean isDeleting;

    public DeleteAccountState() {
        this(false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeleteAccountState)) {
                return false;
            }
            if (this.isDeleting != ((DeleteAccountState) obj).isDeleting) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return this.isDeleting ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "DeleteAccountState(isDeleting=" + this.isDeleting + ")";
    }

    public DeleteAccountState(boolean isDeleting) {
        this.isDeleting = isDeleting;
    }
}
