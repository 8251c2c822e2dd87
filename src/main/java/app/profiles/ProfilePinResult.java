/*
 * Gives the PIN dialog a no-argument callback that posts TRUE under the correct-PIN key through
 * the two-argument setter it wraps.
 */
package app.profiles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The profile PIN dialog's correct PIN: sets the correct-PIN result (the graph's
 * setPreviousEntryResult, on the profiles entry, which ProfilesContent reads).
 */
public final class ProfilePinResult extends Lambda implements Function0 {
    public final Function2<String, Boolean, Unit> setResult;

    public ProfilePinResult(Function2<String, Boolean, Unit> setResult) {
        super(0);
        this.setResult = setResult;
    }

    @Override
    public final Object invoke() {
        // This key must match the one ProfilesContent watches on the profiles entry's saved state;
        // the value is always TRUE.
        this.setResult.invoke("pin:correct_result", Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
