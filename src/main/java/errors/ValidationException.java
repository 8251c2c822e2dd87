/*
 * Checked throwable carrying a message; it extends Throwable, not Exception.
 */
package errors;

public final class ValidationException extends Throwable {
    public ValidationException(String str) {
        super(str);
    }
}
