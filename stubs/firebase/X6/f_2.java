// Stand-in for the obfuscated name of Firebase Sessions' SettingsProvider (X6.f_2; a: sessionEnabled, f: sessionRestartTimeout, g: samplingRate, c: updateSettings).
package X6;

public interface f_2 {
    Boolean a();

    la.a_2 f();

    Double g();

    Object c(kotlin.coroutines.Continuation continuation);
}
