/*
 * Holds a named, timestamped attribute whose value is a Long, a Double or a String, with at most
 * one of them set. It is written to a Parcel in the field-numbered layout that
 * UserAttributeCreator reads back. Attributes built from a value always get valueType 2. Those
 * rebuilt from a parcel keep the stored type, and a type-1 Float is widened to a Double.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.data.epg.MiscUtilsKt;
import safeparcel.SafeParcelableBase;

public final class UserAttribute extends SafeParcelableBase {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new UserAttributeCreator();
    public final int valueType;
    public final String origin;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;

    public final String stringValue;

    /**
     * Copies timestamp, value, name and origin from the record, so the record's value must also be
     * a Long, Double, String or null.
     */
    public UserAttribute(UserAttributeRecord record)
    {
        this(record.timestamp, record.value, record.name, record.origin);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // Fields are written with ids 1, 2, 3, 4, 6, 7 and 8. The Float field id 5 is never
        // written; doubles always go to id 8.
        int headerStart = MiscUtilsKt.beginParcelHeader(20293,parcel);
        MiscUtilsKt.writeIntHeader(parcel, 1, 4);
        parcel.writeInt(valueType);
        MiscUtilsKt.writeStringField(parcel, 2, name);
        MiscUtilsKt.writeIntHeader(parcel, 3, 8);
        parcel.writeLong(timestamp);

        // Absent numeric values are left out of the parcel entirely, and the reader keeps null for
        // ids it never sees.
        Long l = longValue;
        if (l != null) {
            MiscUtilsKt.writeIntHeader(parcel, 4, 8);
            parcel.writeLong(l.longValue());
        }
        
        MiscUtilsKt.writeStringField(parcel, 6, stringValue);
        MiscUtilsKt.writeStringField(parcel, 7, origin);

        Double d = doubleValue;
        if (d != null) {
            MiscUtilsKt.writeIntHeader(parcel, 8, 8);
            parcel.writeDouble(d.doubleValue());
        }
        MiscUtilsKt.endParcelHeader(headerStart, parcel);
    }

    /**
     * Checks long, then double, then string, and returns the first one that is set, or null if
     * none is.
     */
    public final Object getValue()
    {
        Long l;
        Double d;
        String str;
        if ((l = longValue) != null) {
            return l;
        }
        if ((d = doubleValue) != null) {
            return d;
        }
        if ((str = stringValue) != null) {
            return str;
        }
        return null;
    }

    /**
     * Any value type other than Long, String or Double throws. For example, an Integer 5 is
     * rejected rather than widened.
     */
    public UserAttribute(long timestamp, Object value, String name, String origin) {
        com.google.android.gms.common.internal.n_2.e(name);
        this.valueType = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long)value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String)value;
        } else {
            if (!(value instanceof Double)) {
                throw new IllegalArgumentException("User attribute given of un-supported type");
            }
            this.longValue = null;
            this.doubleValue = (Double)value;
            this.stringValue = null;
        }
    }

    /**
     * Used when reading from a parcel. Only valueType 1 reads the float argument; every other type
     * takes the double argument.
     */
    public UserAttribute(int valueType, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.valueType = valueType;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;

        // Version 1 stored the floating value as a Float.
        if (valueType == 1) {
            // For example, valueType 1 with Float 1.5f stores Double 1.5, and a null float stays
            // null.
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }
}
