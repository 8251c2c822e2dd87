// Stand-in for the made-up name app.data.epg.ComposeRuntime: Compose runtime helpers by their real names (updateChangedFlags,
// invalidApplier, mutableStateOf with a policy), handing on to the stand-in runtime.
package app.data.epg;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }

    public static void invalidApplier() {
        composeruntime.RuntimeHelpers.invalidApplier();
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.StateKt.mutableStateOf(value, policy);
    }
}
