// Stand-in for Play services' AbstractSafeParcelable under the made-up name safeparcel.SafeParcelableBase (as UserAttribute extends it): hands on to the real served class.
package safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
