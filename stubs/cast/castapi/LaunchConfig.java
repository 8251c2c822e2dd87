// Stand-in for the Cast SDK's launch options under the made-up name castapi.LaunchConfig (app.core.SettingsRequest writes it into a parcel): a parcelable with no fields of its own here.
package castapi;

import android.os.Parcel;
import android.os.Parcelable;

public class LaunchConfig implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
