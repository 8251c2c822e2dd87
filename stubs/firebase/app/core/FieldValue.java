// Stand-in for Firebase measurement's parcel of a text, a long and an int under the made-up name app.core.FieldValue (as ValueFieldsCreator builds it): written as ValueFieldsCreator reads it.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.data.epg.MiscUtilsKt;
import app.parcel.ParcelableBase;

public final class FieldValue extends ParcelableBase {
    public static final Parcelable.Creator<FieldValue> CREATOR = new ValueFieldsCreator();
    public final int intField;
    public final long longField;
    public final String text;

    public FieldValue(int intField, long longField, String text) {
        this.intField = intField;
        this.longField = longField;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = MiscUtilsKt.beginParcelHeader(20293, parcel);
        MiscUtilsKt.writeStringField(parcel, 1, text);
        MiscUtilsKt.writeIntHeader(parcel, 2, 8);
        parcel.writeLong(longField);
        MiscUtilsKt.writeIntHeader(parcel, 3, 4);
        parcel.writeInt(intField);
        MiscUtilsKt.endParcelHeader(start, parcel);
    }
}
