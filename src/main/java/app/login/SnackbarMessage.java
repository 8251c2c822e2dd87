/*
 * Lists the messages the login screen can show in a snackbar: an empty login, an empty password,
 * or an error wrapping an exception. The two empty-input cases carry no data and share an INSTANCE
 * each, while Error equality and hashing follow the wrapped exception.
 */
package app.login;

public interface SnackbarMessage {

    public final class EmptyLogin implements SnackbarMessage {
        public static final EmptyLogin INSTANCE = new EmptyLogin();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            // Equality depends on type alone, so any EmptyLogin object equals INSTANCE, which fits
            // the constant hash code.
            if (!(obj instanceof EmptyLogin)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1160336404;
        }

        @Override
        public final String toString() {
            return "EmptyLogin";
        }
    }

    public final class EmptyPassword implements SnackbarMessage {
        public static final EmptyPassword INSTANCE = new EmptyPassword();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            // As with EmptyLogin, any EmptyPassword object equals any other.
            if (!(obj instanceof EmptyPassword)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1804274488;
        }

        @Override
        public final String toString() {
            return "EmptyPassword";
        }
    }

    public final class Error implements SnackbarMessage {
        /**
         * Declared as Throwable even though the constructor accepts only an Exception.
         */
        public final Throwable error;

        public Error(Exception error) {
            ca.l_2.f(error, "error");
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Error)) return false;
            Error other = (Error) obj;
            // Throwable does not override equals, so two Errors match only when they hold the same
            // exception object, unless that exception's class overrides equals.
            if (!ca.l_2.a(this.error, other.error)) return false;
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
