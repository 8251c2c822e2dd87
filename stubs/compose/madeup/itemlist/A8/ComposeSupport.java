// Stand-in for the made-up name A8.ComposeSupport: helpers R8 outlined from Compose's and koin-compose's inlined code
// (A8.a_2): koinInject's look-up (resolveInstance: o) and the end of one remember group and the start of the next (endAndNextValue: n).
package A8;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static Object resolveInstance(Class<?> clazz, jb.Scope scope, org.koin.core.qualifier.Qualifier qualifier,
            kotlin.jvm.functions.Function0<?> parameters, androidx.compose.runtime.Composer composer) {
        return a_2.o(clazz, scope.scope, qualifier, parameters, composer);
    }

    public static Object endAndNextValue(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return a_2.n(composer, isNode, key);
    }
}
