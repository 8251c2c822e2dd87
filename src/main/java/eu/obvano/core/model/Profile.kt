/*
 * Holds one viewer profile as an immutable value that can travel in an Intent or Bundle:
 * writeToParcel flattens it field by field and CREATOR rebuilds it in the same order.
 */
package eu.obvano.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One viewer profile of the customer; pin is null when the profile has none.
 */
data class Profile(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val image: String? = null,
    @JvmField val pin: String? = null,
    @JvmField val pinEnabled: Boolean = false,
    @JvmField val pinRequired: Boolean = false,
) : Parcelable {
    // Parcelable, as the signed-in state (app.viewmodel.AuthState) keeps it.
    override fun describeContents() = 0

    /**
     * Fields go out in declaration order, booleans as 1 or 0; createFromParcel reads them back in
     * exactly this order, so adding or moving a field means changing both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(image)
        out.writeString(pin)
        out.writeInt(if (pinEnabled) 1 else 0)
        out.writeInt(if (pinRequired) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Profile> {
            override fun createFromParcel(parcel: Parcel) = Profile(
                parcel.readLong(), parcel.readString()!!, parcel.readString(), parcel.readString(),
                parcel.readInt() != 0, parcel.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<Profile>(size)
        }
    }
}
