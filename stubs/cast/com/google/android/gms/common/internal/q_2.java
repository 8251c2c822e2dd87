// Stand-in for the obfuscated name of Play services' TelemetryData (q_2): a parcelable with no fields of its own here.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class q_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
