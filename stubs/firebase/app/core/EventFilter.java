// Stand-in for Firebase measurement's event parcel under the made-up name app.core.EventFilter (as MeasurementServiceStub and MeasurementParamsCreator read it): name (2), params (3, a BundleParcelable), origin (4), time (5).
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.data.epg.MiscUtilsKt;
import app.parcel.ParcelableBase;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EventFilter extends ParcelableBase {
    public static final Parcelable.Creator<EventFilter> CREATOR = new Parcelable.Creator<EventFilter>() {
        @Override
        public EventFilter createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            BundleParcelable params = null;
            String origin = null;
            long time = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        name = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        params = SafeParcelReader.createParcelable(parcel, header, BundleParcelable.CREATOR);
                        break;
                    case 4:
                        origin = SafeParcelReader.createString(parcel, header);
                        break;
                    case 5:
                        time = SafeParcelReader.readLong(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new EventFilter(name, params, origin, time);
        }

        @Override
        public EventFilter[] newArray(int size) {
            return new EventFilter[size];
        }
    };
    public final String name;
    public final String origin;
    public final BundleParcelable params;
    public final long time;

    public EventFilter(String name, BundleParcelable params, String origin, long time) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.time = time;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = MiscUtilsKt.beginParcelHeader(20293, parcel);
        MiscUtilsKt.writeStringField(parcel, 2, name);
        MiscUtilsKt.writeParcelableField(parcel, 3, params, flags);
        MiscUtilsKt.writeStringField(parcel, 4, origin);
        MiscUtilsKt.writeIntHeader(parcel, 5, 8);
        parcel.writeLong(time);
        MiscUtilsKt.endParcelHeader(start, parcel);
    }
}
