// Stand-in for the obfuscated name of Kotlin's ResultKt (O9.i_2.a: createFailure; b: throwOnFailure, as suspend functions' state machines call it).
package O9;

public final class i_2 {
    private i_2() {
    }

    /** createFailure(exception): the failed result that resumeWith takes. */
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
