// Stand-in for Firebase measurement's event parcel under the made-up name app.core.EventFilter (as EventService.createEvent gives it to TaskRunnable's ConditionalProperty): no member is read.
package app.core;

public class EventFilter {
}
