/*
 * Fills a keyframes config by setting its duration and then adding four points: 0 at interval/2, 1
 * at duration/2, 1 at (interval+duration)/2 and 0 at duration. The first and third points also get
 * the stored easing through .b.
 */
package app.home;

public final class KeyframesInit extends ca.m_2 implements ba.l_2 {
    public final int duration;
    public final int interval;
    public final w.A_2 easing;

    public KeyframesInit(int duration, int interval, w.A_2 easing) {
        super(1);
        this.duration = duration;
        this.interval = interval;
        this.easing = easing;
    }

    @Override
    public final Object c(Object obj) {
        w.P_2.b_2 config = (w.P_2.b_2) obj;
        ca.l_2.f(config, "$this$keyframes");
        int duration = this.duration;
        config.a = duration;
        Float atShrink = 0.0F;
        // With duration 700 and interval 0, the points fall at 0, 350, 350 and 700; integer
        // division rounds odd sums down, so 701 gives 350.
        config.a(atShrink, this.interval / 2).b = this.easing;
        config.a(1.0F, duration / 2);
        config.a(1.0F, (this.interval + duration) / 2).b = this.easing;
        config.a(0.0F, duration);
        return O9.o_2.a;
    }
}
