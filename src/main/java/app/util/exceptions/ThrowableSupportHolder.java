/*
 * Holds one shared ThrowableCompanion, created once when this holder class is first initialized.
 */
package app.util.exceptions;

import app.util.platform.ThrowableCompanion;

public final class ThrowableSupportHolder {
    public static final ThrowableCompanion helper = new ThrowableCompanion();
}
