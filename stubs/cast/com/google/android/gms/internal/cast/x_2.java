// Stand-in for the obfuscated name of Play services' parcel helper (x_2; c, d: write a marker 0/1 and then the parcelable).
package com.google.android.gms.internal.cast;

import android.os.Parcel;
import android.os.Parcelable;

public final class x_2 {
    private x_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        d(parcel, value);
    }

    public static void d(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
