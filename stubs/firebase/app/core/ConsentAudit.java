// Stand-in for Firebase measurement's consent source record under the made-up name app.core.ConsentAudit (BackgroundTask hands a new one to AppMeasurementManager.resolveConsent): no member is called.
package app.core;

public final class ConsentAudit {
}
