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
        final int end = SafeParcelReader.r(parcel);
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
                    thirdFilter = SafeParcelReader.e(parcel, header, EventFilter.CREATOR);
                    break;
                }
                case '\u000b': {
                    thirdTime = SafeParcelReader.o(header, parcel);
                    break;
                }
                case '\n': {
                    secondFilter = SafeParcelReader.e(parcel, header, EventFilter.CREATOR);
                    break;
                }
                case '\t': {
                    secondTime = SafeParcelReader.o(header, parcel);
                    break;
                }
                case '\b': {
                    firstFilter = SafeParcelReader.e(parcel, header, EventFilter.CREATOR);
                    break;
                }
                case '\u0007': {
                    thirdText = SafeParcelReader.f(header, parcel);
                    break;
                }
                case '\u0006': {
                    flag = SafeParcelReader.k(header, parcel);
                    break;
                }
                case '\u0005': {
                    firstTime = SafeParcelReader.o(header, parcel);
                    break;
                }
                case '\u0004': {
                    attribute = SafeParcelReader.e(parcel, header, UserAttribute.CREATOR);
                    break;
                }
                case '\u0003': {
                    secondText = SafeParcelReader.f(header, parcel);
                    break;
                }
                case '\u0002': {
                    firstText = SafeParcelReader.f(header, parcel);
                    break;
                }
                default:
                    SafeParcelReader.q(header, parcel);
                    break;
            }
        }
        SafeParcelReader.j(end, parcel);
        return new ConditionalProperty(firstText, secondText, attribute, firstTime, flag, thirdText, firstFilter, secondTime, secondFilter, thirdTime, thirdFilter);
    }
}
