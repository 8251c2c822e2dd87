// Stand-in for Play services' AbstractSafeParcelable under the made-up name app.parcel.ParcelableBase (as BundleParcelable extends it): hands on to the real served class.
package app.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
