/*
 * Wraps one Bundle so it can be written to a Parcel. writeToParcel puts it inside an object header
 * as safe-parcel field 1, which is the field BundleCreator, exposed as CREATOR, reads back.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.data.epg.MiscUtilsKt;
import app.parcel.ParcelableBase;

public final class BundleParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new BundleCreator();
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginParcelHeader = MiscUtilsKt.beginParcelHeader(20293, parcel);
        MiscUtilsKt.writeBundleField(parcel, 1, this.bundle);
        MiscUtilsKt.endParcelHeader(beginParcelHeader, parcel);
    }
}
