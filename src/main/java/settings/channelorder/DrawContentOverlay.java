/*
 * Draw-with-content block that draws the wrapped content first, then applies fadeEdges with 16 on
 * top of it only while the stored animator's isRunning() returns true.
 */
package settings.channelorder;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import ui.EdgeFadeKt;

import kotlin.jvm.functions.Function1;

import x3.T_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawContentOverlay extends Lambda implements Function1 {
    public final T_2 $animator;

    public DrawContentOverlay(T_2 scrollAnimator) {
        super(1);
        this.$animator = scrollAnimator;
    }

    @Override
    public final Object invoke(Object o) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) o;
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
        // The content is drawn before the fade so the fade covers it; when the animator is not
        // running, the content appears without any fade.
        contentDrawScope.drawContent();
        if (this.$animator.isRunning()) {
            EdgeFadeKt.fadeEdges(contentDrawScope, 16);
        }
        return Unit.INSTANCE;
    }
}
