/*
 * Immutable snapshot of one connectivity diagnostics run: the edge ping results, the single mw and
 * sms ping results, and the time the snapshot was made. A null ping field means that result is not
 * yet in this snapshot. ConnectivityDiagnosticsContent shows a progress row while any of the three
 * is null. Snapshots are replaced rather than changed. copy builds the next one and always keeps
 * the original timestamp.
 */
package connectivity;

import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityDiagnosticsData {
    /**
     * Null until edge results exist. An empty list is a different, non-null value and counts as
     * present in the list screen.
     */
    public final List<PingData> edgesPingData;
    public final PingData mwPingData;
    public final PingData smsPingData;
    public final Date timestamp;

    /**
     * Delegates through the int constructor, so a no-argument snapshot has no results and is
     * stamped with the current time.
     */
    public ConnectivityDiagnosticsData() {
        this(0);
    }

    /**
     * Bitmask copy. Bit 1 keeps the old edge list, bit 2 the old mw result and bit 4 the old sms
     * result. A clear bit takes the passed value, even if that is null. Example: mask 5 (1 | 4)
     * keeps the list and the sms result and installs pingData as the new mw result.
     */
    public static ConnectivityDiagnosticsData copy(ConnectivityDiagnosticsData connectivityDiagnosticsData, List list, PingData pingData, PingData pingData2, int i) {
        if ((i & 1) != 0) {
            list = connectivityDiagnosticsData.edgesPingData;
        }
        if ((i & 2) != 0) {
            pingData = connectivityDiagnosticsData.mwPingData;
        }
        if ((i & 4) != 0) {
            pingData2 = connectivityDiagnosticsData.smsPingData;
        }
        // The timestamp is never replaced, so every copy keeps the time of the snapshot it came
        // from.
        Date date = connectivityDiagnosticsData.timestamp;
        Intrinsics.checkNotNullParameter(date, "timestamp");
        return new ConnectivityDiagnosticsData(list, pingData, pingData2, date);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectivityDiagnosticsData)) {
            return false;
        }
        ConnectivityDiagnosticsData connectivityDiagnosticsData = (ConnectivityDiagnosticsData) obj;
        // The Date takes part in equality. Two snapshots with identical pings but different
        // timestamps are therefore unequal.
        return Intrinsics.areEqual(this.edgesPingData, connectivityDiagnosticsData.edgesPingData) && Intrinsics.areEqual(this.mwPingData, connectivityDiagnosticsData.mwPingData) && Intrinsics.areEqual(this.smsPingData, connectivityDiagnosticsData.smsPingData) && Intrinsics.areEqual(this.timestamp, connectivityDiagnosticsData.timestamp);
    }

    @Override
    public final int hashCode() {
        List<PingData> list = this.edgesPingData;
        // Null ping fields contribute 0 and the fields are folded with multiplier 31. Only the
        // timestamp is hashed without a null check, since the constructors reject a null one.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        PingData pingData = this.mwPingData;
        int hashCode2 = (hashCode + (pingData == null ? 0 : pingData.hashCode())) * 31;
        PingData pingData2 = this.smsPingData;
        return this.timestamp.hashCode() + ((hashCode2 + (pingData2 != null ? pingData2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ConnectivityDiagnosticsData(edgesPingData=" + this.edgesPingData + ", mwPingData=" + this.mwPingData + ", smsPingData=" + this.smsPingData + ", timestamp=" + this.timestamp + ")";
    }

    /**
     * The int argument is ignored. The result is an empty snapshot stamped with the current time.
     */
    public ConnectivityDiagnosticsData(int i) {
        this(null, null, null, new Date());
    }

    public ConnectivityDiagnosticsData(List<PingData> list, PingData pingData, PingData pingData2, Date timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.edgesPingData = list;
        this.mwPingData = pingData;
        this.smsPingData = pingData2;
        this.timestamp = timestamp;
    }
}
