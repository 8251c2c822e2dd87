// Stand-in for the step R8 outlined from Koin's destructured definition parameters (A6.Helpers.parameterClass): the receiver and parameters null checks, then the class of the parameter asked for.
package A6;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class Helpers {
    public static KClass<?> parameterClass(Object receiver, String receiverName, Object parameters, String parametersName, Class<?> clazz) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(clazz);
    }
}
