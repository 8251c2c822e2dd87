package settings.channelorder;

import drawscope.ContentDrawScope;

import effects.EdgeFades;

import functions.Function1;

import grid.ScrollAnimator;

import lang.Unit;

import util.Intrinsics;
import util.Lambda;

/**
 * Draws the content, then fades its edges over 16 units only while the scroll animator is running.
 */
public final class DrawContentOverlay extends Lambda implements Function1 {
    public final ScrollAnimator $animator;

    public DrawContentOverlay(ScrollAnimator scrollAnimator) {
        super(1);
        this.$animator = scrollAnimator;
    }

    @Override
    public final Object invoke(Object o) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) o;
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
        contentDrawScope.drawContent();
        // When the animator is idle, the content is drawn with no fade.
        if (this.$animator.isRunning()) {
            EdgeFades.draw(contentDrawScope, 16);
        }
        return Unit.INSTANCE;
    }
}
