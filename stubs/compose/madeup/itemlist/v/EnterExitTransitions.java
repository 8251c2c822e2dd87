// Stand-in for the made-up name v.EnterExitTransitions: Compose's fadeIn and fadeOut with their defaults mask (v.I_2.a, v.I_2.b).
package v;

public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    public static androidx.compose.animation.EnterTransition fadeIn(Object animationSpec, int defaults) {
        return I_2.a(animationSpec, defaults);
    }

    public static androidx.compose.animation.ExitTransition fadeOut(Object animationSpec, int defaults) {
        return I_2.b(animationSpec, defaults);
    }
}
