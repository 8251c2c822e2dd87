// Stand-in for Firebase measurement's conditional user property parcel under the made-up name app.core.ConditionalProperty (as MeasurementServiceStub and TaskRunnable use it): written as MeasurementParamsCreator reads it (fields 2 to 12).
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.data.epg.MiscUtilsKt;
import app.parcel.ParcelableBase;

public final class ConditionalProperty extends ParcelableBase {
    public static final Parcelable.Creator<ConditionalProperty> CREATOR = new MeasurementParamsCreator();
    public final boolean active;
    public final String appId;
    public final long creationTimestamp;
    public final EventFilter expiredEvent;
    public final String origin;
    public final UserAttribute property;
    public final EventFilter timedOutEvent;
    public final long timeToLive;
    public final String triggerEventName;
    public final long triggerTimeout;
    public final EventFilter triggeredEvent;

    public ConditionalProperty(ConditionalProperty other) {
        this(other.appId, other.origin, other.property, other.creationTimestamp, other.active, other.triggerEventName,
                other.timedOutEvent, other.triggerTimeout, other.triggeredEvent, other.timeToLive, other.expiredEvent);
    }

    public ConditionalProperty(String appId, String origin, UserAttribute property, long creationTimestamp, boolean active,
                               String triggerEventName, EventFilter timedOutEvent, long triggerTimeout,
                               EventFilter triggeredEvent, long timeToLive, EventFilter expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = MiscUtilsKt.beginParcelHeader(20293, parcel);
        MiscUtilsKt.writeStringField(parcel, 2, appId);
        MiscUtilsKt.writeStringField(parcel, 3, origin);
        MiscUtilsKt.writeParcelableField(parcel, 4, property, flags);
        MiscUtilsKt.writeIntHeader(parcel, 5, 8);
        parcel.writeLong(creationTimestamp);
        MiscUtilsKt.writeIntHeader(parcel, 6, 4);
        parcel.writeInt(active ? 1 : 0);
        MiscUtilsKt.writeStringField(parcel, 7, triggerEventName);
        MiscUtilsKt.writeParcelableField(parcel, 8, timedOutEvent, flags);
        MiscUtilsKt.writeIntHeader(parcel, 9, 8);
        parcel.writeLong(triggerTimeout);
        MiscUtilsKt.writeParcelableField(parcel, 10, triggeredEvent, flags);
        MiscUtilsKt.writeIntHeader(parcel, 11, 8);
        parcel.writeLong(timeToLive);
        MiscUtilsKt.writeParcelableField(parcel, 12, expiredEvent, flags);
        MiscUtilsKt.endParcelHeader(start, parcel);
    }
}
