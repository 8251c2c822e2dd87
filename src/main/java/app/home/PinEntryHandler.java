/*
 * Handles each new PIN string. The string is stored in pinState. Once it has at least four
 * characters, an effect starts on scope through ma.p0_2.c: PinAcceptedEffect when it equals pin,
 * and PinRejectedEffect with shakeAnimation otherwise. A match also calls onSuccess and then
 * onComplete directly.
 */
package app.home;

public final class PinEntryHandler extends ca.m_2 implements ba.l_2 {
    public final String pin;
    public final ma.C_2 scope;
    public final ba.a_2<O9.o_2> onSuccess;
    public final ba.a_2<O9.o_2> onComplete;
    public final J.g0_2<String> pinState;
    public final androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> shakeAnimation;

    public PinEntryHandler(String pin, ma.C_2 scope, ba.a_2<O9.o_2> onSuccess, ba.a_2<O9.o_2> onComplete, J.g0_2<String> pinState, androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> shakeAnimation) {
        super(1);
        this.pin = pin;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.onComplete = onComplete;
        this.pinState = pinState;
        this.shakeAnimation = shakeAnimation;
    }

    @Override
    public final Object c(Object value) {
        String newPin = (String) value;
        ca.l_2.f(newPin, "newPin");
        this.pinState.setValue(newPin);
        // With pin "1234": "123" only updates pinState, "1235" starts the rejected effect, and
        // "1234" starts the accepted effect and also runs both callbacks below.
        if (newPin.length() >= 4) {
            if (ca.l_2.a(newPin, this.pin)) {
                ma.p0_2.c(this.scope, null, null, new PinAcceptedEffect(this.onSuccess, this.pinState, null), 3);
            } else {
                ma.p0_2.c(this.scope, null, null, new PinRejectedEffect(this.shakeAnimation, this.pinState, null), 3);
            }
        }
        // This check ignores length, so a pin shorter than four characters runs both callbacks on
        // a match without starting any effect.
        if (ca.l_2.a(newPin, this.pin)) {
            this.onSuccess.d();
            this.onComplete.d();
        }
        return O9.o_2.a;
    }
}
