/*
 * Indication that shades content by interaction state. a reads pressed, hovered and focused states
 * from the interaction source. It remembers a StateIndication built from those states and rebuilds
 * it only when the source changes. StateIndication reads the states each time it draws, so the
 * shading follows them without being rebuilt.
 */
package app.home;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

public final class StateIndicationFactory implements x.J_2 {
    public static final StateIndicationFactory INSTANCE = new StateIndicationFactory();

    public static final class StateIndication implements x.K_2 {
        /**
         * Read on every draw, so state changes show without a new StateIndication.
         */
        public final J.c1_2<Boolean> isPressed;
        public final J.c1_2<Boolean> isHovered;
        public final J.c1_2<Boolean> isFocused;

        public StateIndication(J.g0_2 isPressed, J.g0_2 isHovered, J.g0_2 isFocused) {
            ca.l_2.f(isPressed, "isPressed");
            ca.l_2.f(isHovered, "isHovered");
            ca.l_2.f(isFocused, "isFocused");
            this.isPressed = isPressed;
            this.isHovered = isHovered;
            this.isFocused = isFocused;
        }

        // Darkens the content while pressed, and less so while hovered or focused
        @Override
        public final void a(d0.b_2 drawScope) {
            ca.l_2.f(drawScope, "<this>");
            drawScope.T0();
            // Pressed takes priority: with all three true only the 0.3 overlay is drawn; with none
            // true, nothing is drawn over the content.
            if (isPressed.getValue().booleanValue()) {
                d0.e_2.i(drawScope, b0.v_2.a(b0.v_2.b, 0.3f), 0L, drawScope.b(), 122);
            } else if (isHovered.getValue().booleanValue() || isFocused.getValue().booleanValue()) {
                d0.e_2.i(drawScope, b0.v_2.a(b0.v_2.b, 0.1f), 0L, drawScope.b(), 122);
            }
        }
    }

    @Override
    public final x.K_2 a(A.k_2 interactionSource, Composer composer) {
        Object indication;
        ca.l_2.f(interactionSource, "interactionSource");
        composer.e(1610994522);
        J.g0_2 pressedState = b8.y_2.r(interactionSource, composer, 0);
        J.g0_2 hoveredState = b8.l_2.e(interactionSource, composer, 0);
        J.g0_2 focusedState = b8.e_2.k(interactionSource, composer, 0);
        composer.e(-971539742);
        // The three states come from this interactionSource, so a different source needs a new
        // StateIndication; otherwise the remembered one is returned.
        boolean sourceChanged = composer.G(interactionSource);
        Object remembered = composer.f();
        if (sourceChanged || remembered == J.h_2.a_2.a) {
            indication = new StateIndication(pressedState, hoveredState, focusedState);
            composer.A(indication);
        } else {
            indication = remembered;
        }
        StateIndication stateIndication = (StateIndication) indication;
        composer.E();
        composer.E();
        return stateIndication;
    }
}
