// Stand-in for play-services-basement's AbstractSafeParcelable under the made-up name app.parcel.ParcelableBase (app/core's BundleParcelable extends it): it is one.
package app.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
