/*
 * Holds the arguments of one ShowImage call so the call can be repeated. invoke takes a Composer,
 * ignores the second argument's value, and calls ShowImage with the stored image, modifier and
 * defaults. The stored changed flags get bit 0 set and pass through
 * ComposeUtils.updateChangedFlags first.
 */
package app.account;

import androidx.compose.ui.Modifier;

import app.data.epg.ComposeUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class ImageContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final String image;

    /**
     * The constructor takes changed, defaults, modifier, image in that order, while ShowImage
     * takes the composer between defaults and modifier.
     */
    public ImageContentLambda(int changedFlags, int defaultFlags, Modifier modifier, String imageUrl) {
        super(2);
        this.image = imageUrl;
        this.modifier = modifier;
        this.changed = changedFlags;
        this.defaults = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        String image = this.image;
        Modifier modifier = this.modifier;
        ImageContent.ShowImage(updatedChanged, this.defaults, composer, modifier, image);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
