/*
 * Declares the operations a measurement backend offers callers: clearing, setting and listing
 * conditional user properties as Bundles by event origin and name prefix, logging named events
 * with Bundle parameters, reading user properties into a map, and looking up app, screen and
 * instance identifiers, a per-app user-property limit and new event IDs. Every method is abstract,
 * so behaviour, threading and null handling rest with implementations.
 */
package app.core;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementService2 {
    void clearConditionalUserProperties(String eventOrigin);

    void setConditionalUserProperty(Bundle conditionalPropertyBundle);

    void setConditionalUserPropertyNow(String eventOrigin,
                                       String propertyName,
                                       Bundle conditionalPropertyBundle);

    List<Bundle> getConditionalUserProperties(String eventOrigin,
                                              String conditionalPropertyNamePrefix);

    void logEvent(String eventOrigin, String eventName, Bundle params);

    void setUserPropertyNow(String propertyName);

    Map<String, Object> getUserProperties(String eventOrigin,
                                          String propertyNamePrefix,
                                          boolean includeInternalProperties);

    String getGmpAppId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getAppInstanceId();

    int getMaxUserProperties(String appId);

    long generateEventId();
}
