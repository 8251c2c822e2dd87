package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MeasurementParamsCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(final int size) {
        return new ConditionalProperty[size];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstText = null;
        String secondText = null;
        UserAttribute attribute = null;
        String thirdText = null;
        EventFilter firstFilter = null;
        EventFilter secondFilter = null;
        EventFilter thirdFilter = null;
        long firstTime = 0L;
        long secondTime = 0L;
        long thirdTime = 0L;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char)header) {
                case '\u000c': {
                    thirdFilter = SafeParcelReader.createParcelable(parcel, header, EventFilter.CREATOR);
                    break;
                }
                case '\u000b': {
                    thirdTime = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case '\n': {
                    secondFilter = SafeParcelReader.createParcelable(parcel, header, EventFilter.CREATOR);
                    break;
                }
                case '\t': {
                    secondTime = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case '\b': {
                    firstFilter = SafeParcelReader.createParcelable(parcel, header, EventFilter.CREATOR);
                    break;
                }
                case '\u0007': {
                    thirdText = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case '\u0006': {
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case '\u0005': {
                    firstTime = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case '\u0004': {
                    attribute = SafeParcelReader.createParcelable(parcel, header, UserAttribute.CREATOR);
                    break;
                }
                case '\u0003': {
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case '\u0002': {
                    firstText = SafeParcelReader.createString(parcel, header);
                    break;
                }
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConditionalProperty(firstText, secondText, attribute, firstTime, flag, thirdText, firstFilter, secondTime, secondFilter, thirdTime, thirdFilter);
    }
}
