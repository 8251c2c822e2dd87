/*
 * Defines the header's AnimatedContent transition: given the animated content scope, it pairs a
 * fade-in of the incoming content with a fade-out of the outgoing one.
 */
package app.itemlist;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentTransitionScope;
import v.EnterExitTransitions;

// Cross-fades between the countdown and the title
public final class DefaultTransitionSpec extends Lambda implements Function1 {
    /**
     * Created with arity 1 to match invoke's single scope argument; ItemRow passes this one shared
     * instance to every header it builds.
     */
    public static final DefaultTransitionSpec INSTANCE = new DefaultTransitionSpec(1);

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) p0, "$this$AnimatedContent");
        return v.AnimatedContents.togetherWith(EnterExitTransitions.fadeIn(null, 3), EnterExitTransitions.fadeOut(null, 3));
    }

    public DefaultTransitionSpec(int arity) {
        super(arity);
    }
}
