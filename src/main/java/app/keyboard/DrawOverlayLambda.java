package app.keyboard;

import ui.EdgeFadeKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.tv.foundation.lazy.list.TvLazyListState;

/**
 * Draw modifier that paints the content, then an overlay, then a focus overlay only while the
 * controller reports focus.
 */
public final class DrawOverlayLambda extends Lambda implements Function1 {
    public final TvLazyListState focusState;

    public DrawOverlayLambda(TvLazyListState scrollController) {
        super(1);
        this.focusState = scrollController;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawWithContent = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
        // Content is drawn first so both overlays appear above it.
        drawWithContent.drawContent();
        EdgeFadeKt.fadeEdges(drawWithContent, 38);
        if (this.focusState.canScrollBackward()) {
            EdgeFadeKt.fadeEdges(drawWithContent, 32);
        }
        return Unit.INSTANCE;
    }
}
