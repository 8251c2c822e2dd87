// Stand-in for Jetpack Compose runtime's PrimitiveSnapshotStateKt facade (mutableLongStateOf), handing on to the stand-in's StateKt.
package androidx.compose.runtime;

public final class PrimitiveSnapshotStateKt {
    private PrimitiveSnapshotStateKt() {
    }

    public static MutableLongState mutableLongStateOf(long value) {
        return StateKt.mutableLongStateOf(value);
    }
}
