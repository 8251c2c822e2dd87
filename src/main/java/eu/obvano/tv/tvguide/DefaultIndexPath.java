/*
 * Supplies a ScrollPosition of 0, 0 through a no-argument function; DEFAULT is one shared
 * instance, and the constructor passes its int straight to Lambda.
 */
package eu.obvano.tv.tvguide;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultIndexPath extends Lambda<TvGuideLayoutManager.ScrollPosition> implements Function0<TvGuideLayoutManager.ScrollPosition> {
    public static final DefaultIndexPath DEFAULT = new DefaultIndexPath(0);

    @Override
    public TvGuideLayoutManager.ScrollPosition invoke() {
        return new TvGuideLayoutManager.ScrollPosition(0, 0);
    }

    public DefaultIndexPath(int isStatic) {
        super(isStatic);
    }
}
