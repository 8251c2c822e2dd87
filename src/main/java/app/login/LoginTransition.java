/*
 * Provides one shared AnimatedContent transition spec that pairs a fade-in of the entering content
 * with a fade-out of the leaving content through togetherWith, so both run at the same time.
 */
package app.login;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimationKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginTransition extends Lambda implements Function1 {
    public static final LoginTransition INSTANCE = new LoginTransition(1);

    public LoginTransition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope receiver is only null-checked.
        Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$AnimatedContent");
        return AnimationKt.togetherWith(AnimationKt.fadeIn(null, 0f), AnimationKt.fadeOut(null, 0f));
    }
}
