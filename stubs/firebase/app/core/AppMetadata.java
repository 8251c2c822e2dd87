// Stand-in for Firebase measurement's app metadata parcel under the made-up name app.core.AppMetadata (as TaskRunnable hands it to IMeasurementService.resetData): no member is called.
package app.core;

public class AppMetadata {
}
