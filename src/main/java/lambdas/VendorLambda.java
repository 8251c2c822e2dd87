/*
 * Builds the Koin parameters for one resolution: a player type, then a start buffer in
 * milliseconds. The definition that reads them must take them in this order by position.
 */
package lambdas;

import app.playback.PlayerType;

import eu.obvano.core.model.Vendor;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * A lambda over the vendor (kind 6, the only one called: the player controller's Koin parameters), the vendor's player and its video start buffer (the ExoPlayer and
 * none while the vendor is not known).
 */
public final class VendorLambda extends kotlin.jvm.internal.Lambda<ParametersHolder> implements kotlin.jvm.functions.Function0<ParametersHolder> {
    public final Vendor vendor;

    public VendorLambda(Vendor vendor, int kind) {
        super(0);
        this.vendor = vendor;
    }

    @Override
    public final ParametersHolder invoke() {
        // A null vendor yields ExoPlayer and 0 ms. The vendor's fields are read on each invoke,
        // not at construction.
        return ParametersHolderKt.parametersOf(vendor != null ? vendor.playerType : PlayerType.ExoPlayer,
                vendor != null ? vendor.videoStartBufferMs : 0L);
    }
}
