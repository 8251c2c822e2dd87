// Stand-in for the made-up name V2.ComposeExtensions: koin-compose's rememberStableParametersDefinition (V2.E_2.H) held
// as Xa.StateHolder, and KeyEventType equality on the packed values (V2.E_2.r).
package V2;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static Xa.StateHolder rememberStateHolder(kotlin.jvm.functions.Function0<?> parameters, androidx.compose.runtime.Composer composer) {
        return new Xa.StateHolder(E_2.H(parameters, composer).a);
    }

    public static boolean isKeyType(int type, int other) {
        return E_2.r(type, other);
    }
}
