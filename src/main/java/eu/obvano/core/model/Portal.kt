/*
 * Carries the portal setup in saved state, with sections and features travelling as enum names
 * that come back through valueOf.
 */
package eu.obvano.core.model

import android.os.Parcel
import android.os.Parcelable
import app.model.PortalSection

/**
 * The customer's portal: its web address (with placeholders the app fills), the sections the main
 * menu shows in order, the features it offers, and `val`, whether the customer may see the
 * subscriptions (the settings read it under that name), and its id (`motvPortalsId`, under which the
 * device stores it). Parcelable, as the signed-in state keeps it.
 */
data class Portal(
    @JvmField val url: String? = null,
    @JvmField val `val`: Boolean = false,
    @JvmField val sections: List<PortalSection> = emptyList(),
    @JvmField val features: List<PortalFeature> = emptyList(),
    @JvmField val id: Long = 0,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes url, the flag as 1 or 0, the two name lists, then id, and createFromParcel reads them
     * in the same order. Features [Radios] travel as ["Radios"]. A name the reading enum lacks
     * makes valueOf throw. Both lists are always written, so the reader's !! holds.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeInt(if (`val`) 1 else 0)
        out.writeStringList(sections.map { it.name })
        out.writeStringList(features.map { it.name })
        out.writeLong(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Portal> {
            override fun createFromParcel(parcel: Parcel) = Portal(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!.map { PortalSection.valueOf(it) },
                parcel.createStringArrayList()!!.map { PortalFeature.valueOf(it) },
                parcel.readLong(),
            )

            override fun newArray(size: Int) = arrayOfNulls<Portal>(size)
        }
    }
}
