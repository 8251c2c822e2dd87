/*
 * Parcelable pair of item and section positions with value equality; writeToParcel and the nested
 * Creator together turn it into two ints and back.
 */
package app.catchup2;

import android.os.Parcel;
import android.os.Parcelable;
import B.HashHelpers;

public final class IndexPath implements Parcelable {
    public static final Parcelable.Creator<IndexPath> CREATOR = new Creator();
    public final int item;
    public final int section;

    public IndexPath(int item, int section) {
        this.item = item;
        this.section = section;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof IndexPath)) {
            return false;
        }
        IndexPath other = (IndexPath)o;
        int item = other.item;
        if(this.item != item) {
            return false;
        }
        return section == other.section;
    }

    @Override
    public final int hashCode() {
        // Example: item 2, section 3 hashes to 2 * 31 + 3 = 65.
        return item * 31 + section;
    }

    @Override
    public final String toString() {
        return HashHelpers.appendEnd(new StringBuilder("IndexPath(item=").append(item).append(", section="), section, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ca.l_2.f(out, "out");
        // Item is written before section, and createFromParcel depends on that order.
        out.writeInt(item);
        out.writeInt(section);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ca.l_2.f(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readInt becomes item and the
            // second section, matching writeToParcel; changing the order on either side alone
            // would swap the two values.
            return new IndexPath(parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new IndexPath[size];
        }
    }
}
