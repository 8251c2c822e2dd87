// Stand-in for the obfuscated name of the Cast SDK's launch options sent with call 18 (e5.H_2): a parcelable with no fields of its own here.
package e5;

import android.os.Parcel;
import android.os.Parcelable;

public class H_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
