/*
 * A restart lambda that keeps the four arguments and two flag words of a RowContent call, so
 * Compose can run that call again. Each run passes $changed with bit 1 set through
 * ComposeUtils.updateChangedFlags, and passes $default unchanged.
 */
package app.home2;

import app.home.HomeCardModel;

import app.data.epg.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

/**
 * Restart block that runs {@link TopFullWidthRowBackgroundKt#RowContent} again.
 */
public final class RecomposeHoverCard extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final boolean animatedTrigger;
    public final HomeCardModel hoverModel;
    public final HomeScreenPreviewManager previewManager;
    public final Modifier baseModifier;
    public final int $changed;
    public final int $default;

    /**
     * Arguments are stored as given, without null checks, and are never reassigned, so every rerun
     * uses the same values.
     */
    public RecomposeHoverCard(boolean animatedTrigger, HomeCardModel hoverModel,
                              HomeScreenPreviewManager previewManager, Modifier baseModifier,
                              int $changed, int $default) {
        super(2);
        this.animatedTrigger = animatedTrigger;
        this.hoverModel = hoverModel;
        this.previewManager = previewManager;
        this.baseModifier = baseModifier;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        num.intValue();
        TopFullWidthRowBackgroundKt.RowContent(
                this.animatedTrigger,
                this.hoverModel,
                this.previewManager,
                this.baseModifier,
                composer2,
                ComposeUtils.updateChangedFlags(this.$changed | 1),
                this.$default
        );
        return Unit.INSTANCE;
    }
}
