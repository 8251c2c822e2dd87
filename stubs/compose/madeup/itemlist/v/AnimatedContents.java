// Stand-in for the made-up name v.AnimatedContents: Compose's AnimatedContent and togetherWith (v.b_2.a, v.b_2.c).
package v;

public final class AnimatedContents {
    private AnimatedContents() {
    }

    @SuppressWarnings("unchecked")
    public static void AnimatedContent(Object targetState, androidx.compose.ui.d_2 modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        b_2.a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    public static androidx.compose.animation.ContentTransform togetherWith(androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit) {
        return b_2.c(enter, exit);
    }
}
