/*
 * Holds one ratio fixed at one third, as the float 0.33333334.
 */
package app.home;

public final class OneThirdDefaults {
    public final float ratio;

    public OneThirdDefaults() {
        this.ratio = 0.33333334f;
    }
}
