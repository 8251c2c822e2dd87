// Stand-in for J.t_2 (b), compose-runtime's mutableLongStateOf under its obfuscated name: hands on to the stand-in's.
package J;

public final class t_2 {
    public static androidx.compose.runtime.MutableLongState b(long value) {
        return androidx.compose.runtime.StateKt.mutableLongStateOf(value);
    }
}
