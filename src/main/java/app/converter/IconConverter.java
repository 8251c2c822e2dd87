/*
 * Turns an Icon into the raw bytes of a Parcel it writes itself into, and back by unmarshalling
 * those bytes and reading them with Icon.CREATOR; null maps to null both ways.
 */
package app.converter;

import android.graphics.drawable.Icon;
import android.os.Parcel;

/**
 * Room converter for the notification's icon: stored as the bytes of its parcel.
 */
public final class IconConverter {

    public static byte[] iconToBytes(Icon icon) {
        if (icon == null) {
            return null;
        }
        final Parcel parcel = Parcel.obtain();
        // The finally recycles the pooled Parcel whether the write succeeds or throws.
        try {
            icon.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public static Icon toIcon(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        final Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the position at the end of the data, so it is reset to 0 before
            // the creator reads.
            parcel.setDataPosition(0);
            return Icon.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** toIcon, by the name BackgroundTask's notification read calls it. */
    public static Icon fromBytes(byte[] bytes) {
        return toIcon(bytes);
    }
}
