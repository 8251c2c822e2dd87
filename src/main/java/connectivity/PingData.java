/*
 * Value type for one ping row: the key it is listed under, the outcome, and the URL shown as the
 * row's title. All three are required, and a null argument is rejected in the constructor.
 */
package connectivity;

import kotlin.jvm.internal.Intrinsics;
import builders.StringBuilderExtKt;

public final class PingData {
    public final String key;
    public final PingResult result;
    public final String url;

    public PingData(String key, PingResult result, String url) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(url, "url");
        this.key = key;
        this.result = result;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PingData)) {
            return false;
        }
        PingData pingData = (PingData) obj;
        // Equality covers all three fields. The same key and URL with a different result is a
        // different value.
        return Intrinsics.areEqual(this.key, pingData.key) && Intrinsics.areEqual(this.result, pingData.result) && Intrinsics.areEqual(this.url, pingData.url);
    }

    @Override
    public final int hashCode() {
        // Key, result and URL are folded with multiplier 31, matching the fields used by equals.
        return this.url.hashCode() + ((this.result.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PingData(key=");
        sb.append(this.key);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", url=");
        return StringBuilderExtKt.appendTail(sb, this.url, ")");
    }
}
