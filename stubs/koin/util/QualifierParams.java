// Stand-in for the made-up util.QualifierParams: the step R8 outlined from Koin definitions (the receiver and parameter checks, then the class to get).
package util;

import kotlin.reflect.KClass;

public final class QualifierParams {
    private QualifierParams() {
    }

    /** checkNotNullParameter(scope, scopeName), checkNotNullParameter(parameters, parametersName), then the KClass of type. */
    public static KClass<?> resolveType(jb.a_2 scope, String scopeName, gb.a_2 parameters, String parametersName, Class<?> type) {
        ca.l_2.f(scope, scopeName);
        ca.l_2.f(parameters, parametersName);
        return ca.y_2.a(type);
    }

    /** The same step in definitions that take Koin's own Scope and ParametersHolder (named app.shared.QualifierParams.resolve there). */
    public static KClass<?> resolve(org.koin.core.scope.Scope scope, String scopeName, org.koin.core.parameter.ParametersHolder parameters, String parametersName, Class<?> type) {
        ca.l_2.f(scope, scopeName);
        ca.l_2.f(parameters, parametersName);
        return ca.y_2.a(type);
    }
}
