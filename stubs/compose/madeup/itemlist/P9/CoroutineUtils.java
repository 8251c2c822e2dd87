// Stand-in for the made-up name P9.CoroutineUtils: Kotlin's List.first() (CollectionsKt.first).
package P9;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static <T> T first(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
