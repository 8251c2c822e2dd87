// Stand-in for Firebase measurement's service interface under the made-up name app.core.IMeasurementService (as MeasurementServiceStub implements it and app/runner/TaskRunnable hands a bound one to the EventManager).
package app.core;

import android.os.RemoteException;

public interface IMeasurementService {
    /** As TaskRunnable's kind 3 calls it on EventManager.service. */
    void resetData(AppMetadata metadata) throws RemoteException;
}
