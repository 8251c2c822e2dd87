// Stand-in for Firebase measurement's service writes under the made-up name app.core.ServiceRunnable (as MeasurementServiceStub queues it): kind 1 stores a conditional property.
package app.core;

public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final ConditionalProperty property;
    public final MeasurementService service;

    public ServiceRunnable(int kind, MeasurementService service, ConditionalProperty property) {
        this.kind = kind;
        this.service = service;
        this.property = property;
    }

    @Override
    public void run() {
        service.conditionalProperties(property.appId).put(property.property.name, property);
    }
}
