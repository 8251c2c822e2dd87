// Stand-in for the obfuscated name of DataStore's single-process store (q1.m_2; h: its state flow, k: the paths of files in use, l: their lock, c(): its file), as app/home's DispatchLambda kind 9 releases it.
package q1;

public abstract class m_2 {
    public static final java.util.Set<String> k = new java.util.HashSet<>();

    public static final Object l = new Object();

    public final kotlinx.coroutines.flow.MutableStateFlow<Object> h = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public abstract java.io.File c();
}
