// Kotlin's kotlin.coroutines.jvm.internal.DebugMetadata (where a continuation's suspend function stands), under the made-up name the controls' continuations carry.
package continuations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This has only c, f, l and m of Kotlin's DebugMetadata, which holds more elements.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DebugMetadata {
    String c() default "";
    String f() default "";
    int[] l() default {};
    String m() default "";
}
