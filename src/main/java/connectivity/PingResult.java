/*
 * Outcome of a single ping. It is either Success, a stateless singleton, or Error, which carries
 * the exception that made the ping fail.
 */
package connectivity;

import kotlin.jvm.internal.Intrinsics;

public interface PingResult {

    public final class Error implements PingResult {
        public final Exception exception;

        public Error(Exception exc) {
            this.exception = exc;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            // Standard exceptions compare by identity. Two Errors from separate failures are
            // therefore unequal even when their messages match.
            return Intrinsics.areEqual(this.exception, ((Error) obj).exception);
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(error=" + this.exception + ")";
        }
    }

    public final class Success implements PingResult {
        public static final Success INSTANCE = new Success();

        @Override
        public final boolean equals(Object obj) {
            // Any Success equals any other, so equality does not depend on the INSTANCE singleton.
            // The constant hash stays consistent with this.
            return this == obj || (obj instanceof Success);
        }

        @Override
        public final int hashCode() {
            return 1589403460;
        }

        @Override
        public final String toString() {
            return "Success";
        }
    }
}
