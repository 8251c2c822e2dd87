/*
 * Defers one of two fixed actions behind a Runnable. The constructor chosen sets kind and stores
 * an owner plus two payloads, and run() casts them back to the types that constructor took. Kind 0
 * feeds consent settings to an AppHelper and may compare the first and second settings; kind 1
 * hands both payloads to an EventDispatcher.
 */
package app.core;

import com.google.android.gms.internal.measurement.A5_2;

public final class DelayedRunnable implements Runnable {

    public final int kind;
    public final MeasurementComponent owner;
    public final Object arg1;
    public final Object arg2;
    public final long delayMillis;
    public final boolean flag;

    public DelayedRunnable(EventDispatcher ed, EventPayload eventData, EventPayload sessionState,
                           long delayMillis, boolean flag) {
        this.kind = 1;
        this.owner = ed;
        this.arg1 = eventData;
        this.arg2 = sessionState;
        this.delayMillis = delayMillis;
        this.flag = flag;

    }

    public DelayedRunnable(AppHelper helper, ConsentSettings first, long delayMillis,
                           boolean flag, ConsentSettings second) {
        this.kind = 0;
        this.owner = helper;
        this.arg1 = first;
        this.delayMillis = delayMillis;
        this.flag = flag;
        // The second ConsentSettings is the last parameter but lands in arg2, the slot kind 1 uses
        // for session state.
        this.arg2 = second;

    }

    // kind 0 applies consent settings to an AppHelper, kind 1 dispatches an event
    @Override
    public final void run() {

        switch (this.kind) {
            case 0:
                AppHelper appHelper = (AppHelper) this.owner;
                ConsentSettings consent = (ConsentSettings) this.arg1;

                appHelper.applyConsent(consent);

                boolean flag = this.flag;
                ConsentSettings target = (ConsentSettings) this.arg1;

                // Runs after applyConsent, passes arg1 again, and always passes false as the
                // fourth argument.
                AppHelper.updateConsent((AppHelper) this.owner, target, this.delayMillis, false, flag);

                // arg2 is read only when both checks pass; otherwise it goes unused.
                if (A5_2.a() && appHelper.host.config.isEnabled(null, Constants.CONSENT_FLAG)) {
                    AppHelper.handleConsentChange(appHelper, consent, (ConsentSettings) this.arg2);
                }
                break;
            // Any kind other than 0 lands here, and the constructors only ever set 1 besides 0.
            default:

                ((EventDispatcher) this.owner).dispatch((EventPayload) this.arg1, (EventPayload) this.arg2, this.delayMillis, this.flag, null);
                break;
        }

    }
}
