// Stand-in for Firebase measurement's app metadata parcel under the made-up name app.core.AppMetadata (as MeasurementServiceStub reads it and app/runner/TaskRunnable builds it for the service): the app id, as field 2, and the GMP app id.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.data.epg.MiscUtilsKt;
import app.parcel.ParcelableBase;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppMetadata extends ParcelableBase {
    public static final Parcelable.Creator<AppMetadata> CREATOR = new Parcelable.Creator<AppMetadata>() {
        @Override
        public AppMetadata createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String appId = null;
            String gmpAppId = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int field = SafeParcelReader.getFieldId(header);
                if (field == 2) {
                    appId = SafeParcelReader.createString(parcel, header);
                } else if (field == 3) {
                    gmpAppId = SafeParcelReader.createString(parcel, header);
                } else {
                    // Fields other than 2 and 3 are skipped and never written, whereas
                    // measurement's own metadata parcel carries many more, so those values are
                    // lost in a round trip.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AppMetadata(appId, gmpAppId);
        }

        @Override
        public AppMetadata[] newArray(int size) {
            return new AppMetadata[size];
        }
    };
    public final String appId;
    public final String gmpAppId;

    public AppMetadata(String appId) {
        this(appId, null);
    }

    public AppMetadata(String appId, String gmpAppId) {
        this.appId = appId;
        this.gmpAppId = gmpAppId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = MiscUtilsKt.beginParcelHeader(20293, parcel);
        MiscUtilsKt.writeStringField(parcel, 2, appId);
        MiscUtilsKt.writeStringField(parcel, 3, gmpAppId);
        MiscUtilsKt.endParcelHeader(start, parcel);
    }
}
