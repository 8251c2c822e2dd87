/*
 * Represents the outcome of an account deletion as one of two values: the shared AccountDeleted
 * instance for success, or a DeleteError that carries the exception for failure.
 */
package app.deleteaccount;

import kotlin.jvm.internal.Intrinsics;

public interface DeleteAccountResult {

    public final class AccountDeleted implements DeleteAccountResult {
        /**
         * Single shared instance; equals also accepts any other AccountDeleted, and hashCode
         * returns a fixed constant, so equal values always hash alike.
         */
        public static final AccountDeleted INSTANCE = new AccountDeleted();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AccountDeleted)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1819520085;
        }

        @Override
        public final String toString() {
            return "AccountDeleted";
        }
    }

    public final class DeleteError implements DeleteAccountResult {
        public final Exception error;

        public DeleteError(Exception error) {
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteError)) {
                return false;
            }
            DeleteError deleteError = (DeleteError) obj;
            // Intrinsics.areEqual compares with equals and treats two null errors as equal, so two
            // failures match only when their exceptions do.
            if (!Intrinsics.areEqual(this.error, deleteError.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "DeleteError(error=" + this.error + ")";
        }
    }
}
