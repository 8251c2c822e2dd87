// Stand-in for Firebase measurement's stored user property under the made-up name app.core.UserAttributeRecord (as UserAttribute and MeasurementServiceStub read it).
package app.core;

public final class UserAttributeRecord {
    public final String name;
    public final String origin;
    public final long timestamp;
    public final Object value;

    public UserAttributeRecord(String origin, String name, long timestamp, Object value) {
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }
}
