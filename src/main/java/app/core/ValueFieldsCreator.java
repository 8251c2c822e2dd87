/*
 * Rebuilds a FieldValue from a Parcel in the safe-parcel layout: the object header gives the end
 * offset, fields are read by id until that offset, and the parsed values go to the FieldValue
 * constructor.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ValueFieldsCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(final int size) {
        return new FieldValue[size];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep 0, null and 0L.
        int intField = 0;
        String text = null;
        long longField = 0L;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header, the field id; ids other than 1 to 3
            // are skipped rather than failing.
            switch ((char)header) {
                case 3: {
                    intField = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    longField = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 1: {
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                }
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FieldValue(intField, longField, text);
    }
}
