/*
 * Supplies the content transform that SettingsScreen passes to AnimatedContent when the settings
 * item changes. One shared instance is used, and it ignores its scope argument, so each call
 * returns an equivalent transform.
 */
package app.account2;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsContentTransition extends Lambda<ContentTransform> implements Function1<AnimatedContentTransitionScope<SettingsItem>, ContentTransform> {
    public static final SettingsContentTransition DefaultTransition = new SettingsContentTransition(1);

    @Override
    public final ContentTransform invoke(AnimatedContentTransitionScope<SettingsItem> animatedContentTransitionScope) {
        Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "$this$AnimatedContent");
        // togetherWith pairs an entering transition from EnterExitTransitionKt.a with an exiting
        // one from EnterExitTransitionKt.b, each built on its own AnimationSpecKt.c spec with
        // different constant arguments.
        return AnimatedContentKt.togetherWith(EnterExitTransitionKt.a(AnimationSpecKt.c(220, 90, null, 4), 2), EnterExitTransitionKt.b(AnimationSpecKt.c(90, 0, null, 6), 2));
    }

    public SettingsContentTransition(int arity) {
        super(arity);
    }
}
