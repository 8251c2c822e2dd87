/*
 * Holds the account's ids, recording quota, points and feature flags, and writes itself to a
 * Parcel so it can live in saved state. The Parcel format is positional, so writeToParcel and
 * createFromParcel must list the fields in the same order.
 */
package eu.obvano.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The logged-in customer's account as the middleware reports it.
 */
data class Customer(
    @JvmField val id: Long,
    @JvmField val mainProfileId: Long,
    @JvmField val recordingsTotal: Long = 0,
    @JvmField val recordingsUsed: Long = 0,
    @JvmField val enableCustomerResources: Boolean = false,
    @JvmField val offerPurchase: Boolean = false,
    @JvmField val profilesDisabled: Boolean = false,
    @JvmField val points: Long = 0,
    @JvmField val eventsEnabled: Boolean = false,
) : Parcelable {
    // Parcelable, as the signed-in state (app.viewmodel.AuthState) keeps it.
    override fun describeContents() = 0

    /**
     * The order is four longs, three flags, a long, then a flag. Booleans travel as ints, 1 for
     * true and 0 for false, and any non-zero int reads back as true.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(mainProfileId)
        out.writeLong(recordingsTotal)
        out.writeLong(recordingsUsed)
        out.writeInt(if (enableCustomerResources) 1 else 0)
        out.writeInt(if (offerPurchase) 1 else 0)
        out.writeInt(if (profilesDisabled) 1 else 0)
        out.writeLong(points)
        out.writeInt(if (eventsEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Customer> {
            // Reads in write order: 7, 3, 10, 2, 1, 0, 0, 50, 1 restores id 7 with main profile 3,
            // 10 recordings with 2 used, resources on, purchase and profiles off, 50 points and
            // events on.
            override fun createFromParcel(parcel: Parcel) = Customer(
                parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(),
                parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readLong(), parcel.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<Customer>(size)
        }
    }
}
