// Stand-in for Firebase measurement's service interface under the made-up name app.core.IMeasurementService (as MeasurementServiceStub implements it).
package app.core;

public interface IMeasurementService {
}
