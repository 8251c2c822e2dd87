/*
 * Coroutine body that sets the preview player's D flag from a captured menu visibility, true when
 * it equals Collapsed and false otherwise. r creates a fresh instance through a with the given
 * continuation and runs t on it. t has no suspension point, so it completes in one step and
 * returns the unit value.
 */
package app.home2;

import app.home.MenuState2;

@U9.e_2(c = "eu.obvano.tv.home.HomeScreenKt$PreviewPlayerEffect$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend")
public final class PreviewPlayerEffectCoroutine extends U9.i_2 implements ba.p_2 {
    public final HomeScreenPreviewManager $holder;
    public final MenuState2 $visibility;

    public PreviewPlayerEffectCoroutine(HomeScreenPreviewManager homeScreenPreviewManager, MenuState2 menuState2, kotlin.coroutines.Continuation<? super PreviewPlayerEffectCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$holder = homeScreenPreviewManager;
        this.$visibility = menuState2;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each launch gets its own instance carrying the same manager and visibility references
        // along with the new continuation.
        return new PreviewPlayerEffectCoroutine(this.$holder, this.$visibility, continuation);
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        ma.C_2 coroutineScope = (ma.C_2) obj;
        return ((PreviewPlayerEffectCoroutine) a((kotlin.coroutines.Continuation) obj2, coroutineScope)).t(O9.o_2.a);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O9.i_2.b(obj);
        // The visibility is the value captured when this coroutine object was built, so a later
        // menu change only takes effect through a new instance.
        boolean isCollapsed = this.$visibility == MenuState2.Collapsed;
        this.$holder.previewPlayer.D(isCollapsed);
        return O9.o_2.a;
    }
}
