// Stand-in for Firebase measurement's service binder interface under the made-up name app.core.IMeasurementService (as app/runner/TaskRunnable hands a bound one to the EventManager); no service is bound here.
package app.core;

public abstract class IMeasurementService {
}
