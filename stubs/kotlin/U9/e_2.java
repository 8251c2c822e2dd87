// Stand-in for the obfuscated name of Kotlin's kotlin.coroutines.jvm.internal.DebugMetadata (U9.e_2): the class, file, lines and method a continuation resumes, for stack traces only.
package U9;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
