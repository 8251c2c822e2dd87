/*
 * Draw-modifier body that paints the element's own content, then an overlay over it, and then a
 * focus overlay, but only while the ScrollController reports focus.
 */
package app.keyboard;

import app.ui.Overlays;
import drawing.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import list.ScrollController;

public final class DrawOverlayLambda extends Lambda implements Function1 {
    public final ScrollController focusState;

    public DrawOverlayLambda(ScrollController scrollController) {
        super(1);
        this.focusState = scrollController;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawWithContent = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
        // Content is drawn first so that both overlays land on top of it; drawing it later would
        // paint over them.
        drawWithContent.drawContent();
        Overlays.drawOverlay(drawWithContent, 38);
        // Focus is read on each draw, so the focus overlay follows the current state.
        if (this.focusState.isFocused()) {
            Overlays.drawFocusOverlay(drawWithContent, 32);
        }
        return Unit.INSTANCE;
    }
}
