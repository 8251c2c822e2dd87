/*
 * Coroutine body that hands a video id to a YouTubePlayerAdapter and then shows the controls.
 * invoke builds a fresh copy through a() and runs its t() once with Unit. t() stores the id on the
 * adapter, passes it with 0.0f to the adapter's youTubePlayer when both are non-null, sets the
 * visibility state to TRUE and finally calls onLoaded, which YouTubePlayerScreen wires to its
 * hide-timer reset.
 */
package app.player.youtube;

import J.g0_2;

import U9.i_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.obvano.tv.player.youtube.YouTubePlayerScreenKt$YouTubePlayerScreen$4$2$4", f = "YouTubePlayerScreen.kt", l = {}, m = "invokeSuspend")
/* compiled from: YouTubePlayerScreen.kt */
public final class LoadVideoIdSuspend extends i_2 implements Function2 {
    public final YouTubePlayerAdapter $adapter;
    public final Function0<Boolean> $onLoaded;
    public final g0_2<Boolean> $visibleState;
    public final String $youtubeId;

    public LoadVideoIdSuspend(YouTubePlayerAdapter youTubePlayerAdapter, String youtubeId, Function0<Boolean> onLoaded, g0_2<Boolean> visibleState, Continuation<? super LoadVideoIdSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.$adapter = youTubePlayerAdapter;
        this.$youtubeId = youtubeId;
        this.$onLoaded = onLoaded;
        this.$visibleState = visibleState;
    }

    @Override
    public final Continuation a(Continuation completion, Object value) {
        // The value argument is ignored; only the four captured fields and the new completion are
        // carried into the copy.
        return new LoadVideoIdSuspend(this.$adapter, this.$youtubeId, this.$onLoaded, this.$visibleState, completion);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((LoadVideoIdSuspend) a((Continuation) obj, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        YouTubePlayerAdapter adapter = this.$adapter;
        String videoId = this.$youtubeId;
        // The id is stored before the null checks, so the adapter keeps it even when youTubePlayer
        // is still null.
        adapter.videoId = videoId;
        if (videoId != null) {
            E7.e_2 youTubePlayer = adapter.youTubePlayer;
            if (youTubePlayer != null) {
                youTubePlayer.h(videoId, 0.0f);
            }
        }
        // Visibility is set before onLoaded runs, so the controls are already showing when the
        // callback fires.
        this.$visibleState.setValue(Boolean.TRUE);
        this.$onLoaded.invoke();
        return Unit.INSTANCE;
    }
}
