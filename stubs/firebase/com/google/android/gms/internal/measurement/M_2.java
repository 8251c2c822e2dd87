// Stand-in for Play services measurement's binder parcel helper (obfuscated M_2; a: createTypedObject, d: enforceNoDataAvail), as MeasurementServiceStub calls it.
package com.google.android.gms.internal.measurement;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class M_2 {
    private M_2() {
    }

    /** Reads an object written after a presence int: 0 is null. */
    public static <T> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Fails if the transaction left data the stub did not read. */
    public static void d(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
