/*
 * One-argument callback that, when the two stored filters are equal, reads a width from the
 * result's packed c field and passes it through density.Z. The value is then wrapped in K0.f_2 and
 * stored in widthState; when the filters differ, the state is left as it is.
 */
package app.channels3;

import J.g0_2;

import O9.o_2;

import ba.l_2;

import util.m_2;

import eu.obvano.core.model.ChannelFilter;

import y0.w_2;

public final class ChannelWidthMeasurer extends m_2 implements l_2 {
    public final K0.c_2 density;
    public final ChannelFilter firstSize;
    public final ChannelFilter secondSize;
    public final g0_2<K0.f_2> widthState;

    public ChannelWidthMeasurer(ChannelFilter channelFilter, ChannelFilter channelFilter2, K0.c_2 density, g0_2<K0.f_2> mutableState) {
        super(1);
        this.firstSize = channelFilter;
        this.secondSize = channelFilter2;
        this.density = density;
        this.widthState = mutableState;
    }

    @Override
    public final Object c(Object obj) {
        w_2 result = (w_2) obj;
        ca.l_2.f(result, "result");
        if (ca.l_2.a(this.firstSize, this.secondSize)) {
            // The width is the upper 32 bits of c. For example, c = (300L << 32) | 40 gives 300.
            int width = (int) (result.c >> 32);
            float widthDp = this.density.Z(width);
            K0.f_2 dp = new K0.f_2(widthDp);
            this.widthState.setValue(dp);
        }
        return o_2.a;
    }
}
