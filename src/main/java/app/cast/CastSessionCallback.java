/*
 * Adapts BaseCastCallback to a BundleCallback by passing each bundle from onBundle straight to the
 * wrapped callback.
 */
package app.cast;

import tasks.BundleCallback;

import android.os.Bundle;

public final class CastSessionCallback extends BaseCastCallback {
    public final BundleCallback callback;

    @Override
    public void onBundle(Bundle bundle) {
        this.callback.accept(bundle);
    }

    public CastSessionCallback(BundleCallback bundleCallback) {
        this.callback = bundleCallback;
    }
}
