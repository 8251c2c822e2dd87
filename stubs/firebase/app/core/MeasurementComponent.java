// Stand-in for Firebase measurement's component supertype (DelayedRunnable's owner: an AppHelper or an EventDispatcher), which
// the files called app.core.VodViewModel. No member is called.
package app.core;

public abstract class MeasurementComponent {
}
