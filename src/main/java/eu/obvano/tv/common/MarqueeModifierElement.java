package eu.obvano.tv.common;

import app.home.OneThirdDefaults;
import app.home.SettingsLayout;

import K0.f_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

import q0.B_2;

/**
 * Immutable settings holder whose six fields mirror SettingsLayout's constructor. i() builds a new
 * node from them, and k() copies them onto an existing node.
 */
final class MarqueeModifierElement extends B_2 {
    public final boolean animate;
    public final int iterations;
    public final int delayMillis;
    public final int initialDelayMillis;
    public final OneThirdDefaults spacing;
    public final float velocity;

    public MarqueeModifierElement(boolean animate, int iterations, int delayMillis, int initialDelayMillis, OneThirdDefaults spacing, float velocity) {
        this.animate = animate;
        this.iterations = iterations;
        this.delayMillis = delayMillis;
        this.initialDelayMillis = initialDelayMillis;
        this.spacing = spacing;
        this.velocity = velocity;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares. It maps true to 1231 and false to 1237
        // and multiplies by 31 at each step, adding spacing and then the velocity bits last. For
        // true, 3, 1200 and 1200, the part before spacing is 1138134124. The later steps may wrap,
        // as int arithmetic allows.
        return Float.floatToIntBits(this.velocity) + ((this.spacing.hashCode() + ((((((((this.animate ? 1231 : 1237) * 31) + this.iterations) * 31) + this.delayMillis) * 31) + this.initialDelayMillis) * 31)) * 31);
    }

    @Override
    public final Modifier.Node i() {
        // Each call builds a fresh node carrying this element's current settings.
        return new SettingsLayout(this.animate, this.iterations, this.delayMillis, this.initialDelayMillis, this.spacing, this.velocity);
    }

    @Override
    public final void k(Modifier.Node node) {
        SettingsLayout marqueeNode = (SettingsLayout) node;
        ca.l_2.f(marqueeNode, "node");
        OneThirdDefaults spacing = this.spacing;
        ca.l_2.f(spacing, "spacing");
        // Spacing is written to the node's state on every update and is not part of the change
        // test below.
        marqueeNode.spacingState.setValue(spacing);
        boolean currentAnimate = marqueeNode.animate;
        boolean newAnimate = this.animate;
        int currentIterations = marqueeNode.iterations;
        int newIterations = this.iterations;
        int currentDelay = marqueeNode.delayMillis;
        int newDelay = this.delayMillis;
        int currentInitialDelay = marqueeNode.initialDelayMillis;
        int newInitialDelay = this.initialDelayMillis;
        float currentVelocity = marqueeNode.velocity;
        float newVelocity = this.velocity;

        // Only reconfigure the node when a setting actually changed
        if (currentAnimate != newAnimate || currentIterations != newIterations || currentDelay != newDelay || currentInitialDelay != newInitialDelay || !f_2.a(currentVelocity, newVelocity)) {
            marqueeNode.animate = newAnimate;
            marqueeNode.iterations = newIterations;
            marqueeNode.delayMillis = newDelay;
            marqueeNode.initialDelayMillis = newInitialDelay;
            marqueeNode.velocity = newVelocity;
            // onParametersChanged runs once, after all five fields are written, so it sees the
            // complete new configuration.
            marqueeNode.onParametersChanged();
        }
    }

    /**
     * Returns false at the first field that differs. Spacing is compared through ca.l_2.a and
     * velocity through f_2.a, the same call the update test uses.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarqueeModifierElement)) {
            return false;
        }
        MarqueeModifierElement otherModifier = (MarqueeModifierElement) obj;
        if (this.animate != otherModifier.animate) {
            return false;
        }
        if (this.iterations != otherModifier.iterations) {
            return false;
        }
        if (this.delayMillis != otherModifier.delayMillis) {
            return false;
        }
        if (this.initialDelayMillis != otherModifier.initialDelayMillis) {
            return false;
        }
        if (!ca.l_2.a(this.spacing, otherModifier.spacing)) {
            return false;
        }
        return f_2.a(this.velocity, otherModifier.velocity);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarqueeModifierElement(animate=");
        sb.append(this.animate);
        sb.append(", iterations=");
        sb.append(this.iterations);
        sb.append(", delayMillis=");
        sb.append(this.delayMillis);
        sb.append(", initialDelayMillis=");
        sb.append(this.initialDelayMillis);
        sb.append(", spacing=");
        sb.append(this.spacing);
        sb.append(", velocity=");
        // Velocity is formatted through f_2.c rather than appended as a raw float.
        sb.append(f_2.c(this.velocity));
        sb.append(')');
        return sb.toString();
    }
}
