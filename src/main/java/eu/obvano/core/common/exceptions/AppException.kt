/*
 * Carries a start-up failure inside parcelable state. Only the message crosses the parcel, so a
 * restored exception has no cause, and its stack trace is the one from where createFromParcel
 * built it.
 */
package eu.obvano.core.common.exceptions

import android.os.Parcel
import android.os.Parcelable

/**
 * An error that ended the app's log-in or start-up (the authentication state keeps it, so it is
 * Parcelable): its message, and what caused it while the process lives.
 */
class AppException(message: String?, cause: Throwable? = null) : Exception(message, cause), Parcelable {

    override fun describeContents() = 0

    /**
     * The message is written alone, and createFromParcel reads back exactly that one string, so
     * the two must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppException> {
            override fun createFromParcel(parcel: Parcel) = AppException(parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<AppException>(size)
        }
    }
}
