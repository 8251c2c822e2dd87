/*
 * Rebuilds a UserAttribute from a Parcel in a single pass. It reads each field header, dispatches
 * on the field id, and collects values into locals that start at defaults. When it reaches the
 * object's end it passes them to the eight-argument constructor, which also converts a type-1
 * Float. Unknown ids are skipped, so a parcel with extra fields still decodes.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UserAttributeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Double d;
        Long l;
        Float f;
        // Marks the end offset of this object's fields, so the loop stops there and not at the end
        // of the whole parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int valueType = 0;
        Long longValue = null;
        Float floatValue = null;
        String name = null;
        String stringValue = null;
        String origin = null;
        Double doubleValue = null;
        long timestamp = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits as the field id, and the full header int goes to the
            // readers.
            switch ((char) readInt) {
                case 1:
                    valueType = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 4:
                    // A declared size of 0 means null. Any size other than 0 or 8 throws
                    // ParseException before the value is read.
                    int longSize = SafeParcelReader.readSize(parcel, readInt);
                    if (longSize == 0) {
                        l = null;
                    } else {
                        if (longSize != 8) throw new SafeParcelReader.ParseException("Expected size 8 got " + longSize, parcel);
                        l = Long.valueOf(parcel.readLong());
                    }
                    longValue = l;
                    break;
                case 5:
                    int floatSize = SafeParcelReader.readSize(parcel, readInt);
                    // Floats use size 4; for example, size 8 here throws "Expected size 4 got 8".
                    if (floatSize == 0) {
                        f = null;
                    } else {
                        if (floatSize != 4) throw new SafeParcelReader.ParseException("Expected size 4 got " + floatSize, parcel);
                        f = Float.valueOf(parcel.readFloat());
                    }
                    floatValue = f;
                    break;
                case 6:
                    stringValue = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    origin = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    // Same rule as the long field: 0 gives null, 8 reads a double, and anything
                    // else throws.
                    int doubleSize = SafeParcelReader.readSize(parcel, readInt);
                    if (doubleSize == 0) {
                        d = null;
                    } else {
                        if (doubleSize != 8) throw new SafeParcelReader.ParseException("Expected size 8 got " + doubleSize, parcel);
                        d = Double.valueOf(parcel.readDouble());
                    }
                    doubleValue = d;
                    break;
                default:
                    // Unknown field ids are stepped over using the size in their header.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Confirms the read position lands exactly on the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields missing from the parcel keep their defaults: valueType 0, timestamp 0, and null
        // for everything else.
        return new UserAttribute(valueType, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }

    @Override
    public final Object[] newArray(int size) {
        // The new array's slots are all null.
        return new UserAttribute[size];
    }
}
