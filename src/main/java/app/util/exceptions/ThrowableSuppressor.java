/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection. The method is looked up once, when the nested holder class is first initialized, and
 * then cached. If that lookup found nothing, addSuppressedViaReflection does nothing. Any failure
 * during the call escapes unchecked through rethrow.
 */
package app.util.exceptions;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public class ThrowableSuppressor {
    public void addSuppressedViaReflection(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = SuppressedMethodHolder.addSuppressedMethod;
            if (method != null) {
                // An exception thrown by addSuppressed itself, such as IllegalArgumentException
                // when cause and exception are the same object, arrives wrapped in
                // InvocationTargetException. That wrapper is what gets rethrown.
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class SuppressedMethodHolder {
        public static final Method addSuppressedMethod;

        static {
            // getMethods lists public methods, including inherited ones, in no fixed order, so the
            // loop matches by name and by a single Throwable parameter rather than by position.
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNull(methods);
            int length = methods.length;
            int i = 0;
            Method found = null;
            // Looks for addSuppressed(Throwable)
            for (int index = 0; index < length; index++) {
                Method candidate = methods[index];
                if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                    Class[] parameterTypes = candidate.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    Object parameterType = null;
                    if (parameterTypes.length == 1) {
                        parameterType = parameterTypes[0];
                    }
                    if (Intrinsics.areEqual(parameterType, Throwable.class)) {
                        found = candidate;
                        break;
                    }
                }
            }
            addSuppressedMethod = found;
            // Scans for getSuppressed; the result is not kept
            int length1 = methods.length;
            for (; i < length1 && !Intrinsics.areEqual(methods[i].getName(), "getSuppressed"); i++) {}
        }
    }
}
