/*
 * Supplies the body of an AnimatedVisibility block. Each invoke receives the visibility scope, the
 * Composer and an Int argument, and emits a Canvas that fills all available space and draws
 * through CanvasDrawer.INSTANCE. ComposableContent wraps the shared INSTANCE so it can be used as
 * composable content.
 */
package app.player.youtube;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent(3);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        CanvasKt.Canvas(
                SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                CanvasDrawer.INSTANCE,
                composer,
                54);
        return Unit.INSTANCE;
    }

    public AnimatedVisibilityContent(int arity) {
        super(arity);
    }
}
