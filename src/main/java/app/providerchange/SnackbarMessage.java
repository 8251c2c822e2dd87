/*
 * Messages the provider screen shows once: EmptyName asks for a provider name, and Error carries a
 * failure whose text comes from ErrorMessages. ProviderChangeEffect tells them apart by equality
 * and type, and throws for any other implementation.
 */
package app.providerchange;

import kotlin.jvm.internal.Intrinsics;

public interface SnackbarMessage {

    final class EmptyName implements SnackbarMessage {
        /**
         * Single shared instance. equals accepts any EmptyName, so another instance would still
         * compare equal, and hashCode is a fixed constant to match.
         */
        public static final SnackbarMessage.EmptyName INSTANCE = new SnackbarMessage.EmptyName();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SnackbarMessage.EmptyName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1466648422;
        }

        @Override
        public final String toString() {
            return "EmptyProviderName";
        }
    }

    final class Error implements SnackbarMessage {
        /**
         * Two Errors are equal only when their errors are equal by equals, and hashCode calls
         * error.hashCode() directly.
         */
        public final Throwable error;

        public Error(Exception error) {
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SnackbarMessage.Error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, ((SnackbarMessage.Error) obj).error)) {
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
            return "Error(error=" + this.error + ")";
        }
    }
}
