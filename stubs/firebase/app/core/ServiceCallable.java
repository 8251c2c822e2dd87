// Stand-in for Firebase measurement's service lookups under the made-up name app.core.ServiceCallable (as MeasurementServiceStub submits it): kind 0 reads an app's user properties.
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable<List<UserAttributeRecord>> {
    public final String appId;
    public final int kind;
    public final MeasurementService service;

    public ServiceCallable(int kind, MeasurementService service, String appId) {
        this.kind = kind;
        this.service = service;
        this.appId = appId;
    }

    @Override
    public List<UserAttributeRecord> call() {
        return new ArrayList<>(service.userAttributes(appId).values());
    }
}
