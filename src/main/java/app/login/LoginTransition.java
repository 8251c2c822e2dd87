package app.login;

import animation.AnimatedContentScope;
import animation.ContentTransforms;
import animation.Transitions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content transform for login AnimatedContent: an enter transition combined with an exit
 * transition, both built with argument 3.
 */
public final class LoginTransition extends Lambda implements Function1 {
    public static final LoginTransition INSTANCE = new LoginTransition(1);

    public LoginTransition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$AnimatedContent");
        return ContentTransforms.combine(Transitions.enter(null, 3), Transitions.exit(null, 3));
    }
}
