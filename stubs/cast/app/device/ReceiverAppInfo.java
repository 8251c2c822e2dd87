// Stand-in for the Cast SDK's ApplicationMetadata under the made-up name app.device.ReceiverAppInfo (as app/runner/TaskRunnable compares it): the receiver application's id and name.
package app.device;

import java.util.Objects;

public class ReceiverAppInfo {
    public final String applicationId;
    public final String name;

    public ReceiverAppInfo(String applicationId, String name) {
        this.applicationId = applicationId;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Only id and name count; ApplicationMetadata's equals also compares its other fields,
        // such as namespaces.
        return other instanceof ReceiverAppInfo && Objects.equals(applicationId, ((ReceiverAppInfo) other).applicationId)
                && Objects.equals(name, ((ReceiverAppInfo) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(applicationId, name);
    }
}
