// Stand-in for the made-up name app.util.platform.ThrowableCompanion (Kotlin's PlatformImplementations, as ThrowableSupportHolder holds it): the app's ThrowableSuppressor is that class.
package app.util.platform;

public class ThrowableCompanion extends app.util.exceptions.ThrowableSuppressor {
}
