/*
 * Builds an outline: a value derived from the stored inset through a0.c_2 goes with the requested
 * size to CallerVerifier.roundedRectPath, and the path is wrapped in b0.H_2.b_2; layout direction
 * and density do not affect the result.
 */
package app.home2;

import app.packages.CallerVerifier;

public final class RowInsetShape implements b0.Q_2 {

    public final long inset;

    public RowInsetShape(long inset) {
        this.inset = inset;
    }

    @Override
    public final b0.H_2 a(long size, K0.m_2 layoutDirection, K0.c_2 density) {
        ca.l_2.f(layoutDirection, "layoutDirection");
        ca.l_2.f(density, "density");
        long targetSize = a0.c_2.a(this.inset, -a0.c_2.e(this.inset), 1);
        return new b0.H_2.b_2(CallerVerifier.roundedRectPath(targetSize, size));
    }
}
