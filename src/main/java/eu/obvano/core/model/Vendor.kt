/*
 * Holds the operator's per-app settings as an immutable value that can be put in a Bundle. Every
 * field has a default, so Vendor() alone is valid. writeToParcel flattens the fields in
 * declaration order and CREATOR reads them back in the same order; enums travel by name and
 * booleans as 1 or 0.
 */
package eu.obvano.core.model

import android.os.Parcel
import android.os.Parcelable
import config.ImageScaling

/**
 * The operator's settings for this app (the vendor): which log-ins the login screen offers and its
 * image (address and scaling), the web address and scheme of deep links, whether the content is for adults, channel numbers
 * on the channel list, the playback timeout in minutes and whether a customer may delete the account.
 * Parcelable, as the signed-in state keeps it.
 */
data class Vendor(
    @JvmField val loginImageUrl: String? = null,
    @JvmField val loginImageScaling: ImageScaling = ImageScaling.Fill,
    @JvmField val isQrLoginEnabled: Boolean = false,
    @JvmField val isMacLoginEnabled: Boolean = false,
    @JvmField val baseUrl: String? = null,
    @JvmField val deepLinkScheme: String? = null,
    @JvmField val adult: Boolean = false,
    @JvmField val showChannelNumbers: Boolean = false,
    @JvmField val playbackTimeout: Long = 0,
    @JvmField val deleteCustomerEnabled: Boolean = false,
    /** The player the player screen plays streams with, and how much of a video it buffers before it starts, in ms. */
    @JvmField val playerType: app.playback.PlayerType = app.playback.PlayerType.ExoPlayer,
    @JvmField val videoStartBufferMs: Long = 0,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * createFromParcel must read in exactly this order; a parcel carries no field names, so one
     * mismatch shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(loginImageUrl)
        // Written by name rather than ordinal, so reordering ImageScaling's constants does no
        // harm. valueOf throws IllegalArgumentException on a name it does not know, such as a
        // renamed constant.
        out.writeString(loginImageScaling.name)
        out.writeInt(if (isQrLoginEnabled) 1 else 0)
        out.writeInt(if (isMacLoginEnabled) 1 else 0)
        out.writeString(baseUrl)
        out.writeString(deepLinkScheme)
        out.writeInt(if (adult) 1 else 0)
        out.writeInt(if (showChannelNumbers) 1 else 0)
        out.writeLong(playbackTimeout)
        out.writeInt(if (deleteCustomerEnabled) 1 else 0)
        // Read back the same way, with PlayerType.valueOf.
        out.writeString(playerType.name)
        out.writeLong(videoStartBufferMs)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Vendor> {
            override fun createFromParcel(parcel: Parcel) = Vendor(
                parcel.readString(), ImageScaling.valueOf(parcel.readString()!!), parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readLong(), parcel.readInt() != 0, app.playback.PlayerType.valueOf(parcel.readString()!!), parcel.readLong(),
            )

            override fun newArray(size: Int) = arrayOfNulls<Vendor>(size)
        }
    }
}
