/*
 * Holds the immutable value behind the QR login screen: the entered code, whether a submit is done
 * or running, and the last submit error. Updates go through copy with a bit mask that chooses
 * which fields come from the old state, so the effect and the code update can each change one or
 * two fields and keep the rest. equals and hashCode cover all four fields, so two states with the
 * same values are treated as equal.
 */
package app.settings.qrlogin;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsQrLoginState {
    public final String code;
    public final boolean isSubmitted;
    public final boolean isSubmitting;
    public final Throwable submitError;

    public SettingsQrLoginState() {
        this(0);
    }

    /**
     * mask is not used: every state built this way has an empty code, both flags false and no
     * error.
     */
    public SettingsQrLoginState(int mask) {
        this("", false, false, null);
    }

    public SettingsQrLoginState(String code, boolean isSubmitted, boolean isSubmitting, Throwable submitError) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.isSubmitted = isSubmitted;
        this.isSubmitting = isSubmitting;
        this.submitError = submitError;
    }

    // each set bit in mask keeps the corresponding value of the given state
    public static SettingsQrLoginState copy(SettingsQrLoginState state, String code, boolean isSubmitted, boolean isSubmitting, Exception submitError, int mask) {
        // Bits are 1 code, 2 isSubmitted, 4 isSubmitting and 8 submitError; for example mask 14
        // keeps everything except code, which then takes the argument.
        Throwable error = submitError;
        if ((mask & 1) != 0) {
            code = state.code;
        }

        if ((mask & 2) != 0) {
            isSubmitted = state.isSubmitted;
        }

        if ((mask & 4) != 0) {
            isSubmitting = state.isSubmitting;
        }

        if ((mask & 8) != 0) {
            error = state.submitError;
        }

        // The check runs after the mask is applied, so a null code argument is allowed only when
        // bit 1 takes the code from state.
        Intrinsics.checkNotNullParameter(code, "code");

        return new SettingsQrLoginState(code, isSubmitted, isSubmitting, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SettingsQrLoginState) {
                SettingsQrLoginState that = (SettingsQrLoginState)other;
                // The error is compared with equals, so two distinct error objects make the states
                // unequal unless their equals says otherwise.
                if (Intrinsics.areEqual(this.code, that.code) && this.isSubmitted == that.isSubmitted && this.isSubmitting == that.isSubmitting && Intrinsics.areEqual(this.submitError, that.submitError)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.code.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = result * 31 + (this.isSubmitted ? 1231 : 1237);
        result = result * 31 + (this.isSubmitting ? 1231 : 1237);
        // A null error adds 0 to the hash.
        result = result * 31 + (this.submitError == null ? 0 : this.submitError.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SettingsQrLoginState(code=" + this.code + ", isSubmitted=" + this.isSubmitted + ", isSubmitting=" + this.isSubmitting + ", submitError=" + this.submitError + ')';
    }
}
