// Stand-in for the obfuscated name of Kotlin's ResultKt (O9.i_2.b: throwOnFailure, as suspend functions' state machines call it).
package O9;

public final class i_2 {
    private i_2() {
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
