// Stand-in for the made-up name collections.EmptyMap: Kotlin's EmptyMap (INSTANCE is emptyMap()).
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
