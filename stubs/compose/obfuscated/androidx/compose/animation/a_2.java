// Stand-in for the obfuscated name of Jetpack Compose's RowScope.AnimatedVisibility (androidx.compose.animation.a_2.b): hands on to the stand-in's AnimatedVisibility.
package androidx.compose.animation;

public final class a_2 {
    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content), [defaults] as Kotlin's mask; [content] gets its scope as {@link v.C_2}. */
    public static void b(androidx.compose.foundation.layout.RowScope scope, boolean visible, androidx.compose.ui.d_2 modifier, EnterTransition enter, ExitTransition exit, String label, R.a_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3<AnimatedVisibilityScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowContent =
                (visibilityScope, contentComposer, contentChanged) -> {
                    content.invoke(v.C_2.a, contentComposer, contentChanged);
                    return kotlin.Unit.INSTANCE;
                };
        AnimationKt.AnimatedVisibility(visible, (androidx.compose.ui.Modifier) modifier, enter, exit, label, rowContent, composer, 0, defaults);
    }
}
