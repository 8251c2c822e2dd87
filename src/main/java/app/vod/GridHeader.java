/*
 * Builds one LabelText for the title at construction and forwards every invoke's scope, composer
 * and flags to it, returning whatever it returns.
 */
package app.vod;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The VOD grid's header item, as VodGridContent names it: the genre's title drawn by {@link LabelText}.
 */
public final class GridHeader extends Lambda implements Function3 {
    public final LabelText label;

    public GridHeader(String title) {
        super(3);
        this.label = new LabelText(title);
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return this.label.invoke(itemScope, composer, changed);
    }
}
