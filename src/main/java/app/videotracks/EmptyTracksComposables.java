/*
 * Holds one shared composable lambda for a lazy-list row that shows the no-tracks message through
 * TrackText.
 */
package app.videotracks;

import app.R;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

public final class EmptyTracksComposables {
    /**
     * Built once in the static initializer, so every reference reuses the same
     * ComposableLambdaImpl wrapping the singleton body.
     */
    public static final ComposableLambdaImpl EmptyTracksMessage;

    public static final class EmptyTracksMessageComposable extends Lambda implements Function3 {
        public static final EmptyTracksMessageComposable INSTANCE = new EmptyTracksMessageComposable(3);

        public EmptyTracksMessageComposable(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LazyItemScope item = (LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // When the change flags report nothing new and the composer allows skipping, the row
            // emitted earlier is kept and the body does not run.
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Default flags 2 tell TrackText to use its default modifier, which is why null is
                // passed. Change flags 0 give no information, so TrackText asks the composer
                // itself whether the text changed.
                TrackTextKt.TrackText(0, 2, composer, null, StringResources_androidKt.stringResource(R.string.message_font_settings_no_tracks, composer));
            }
            return Unit.INSTANCE;
        }
    }

    static {
        EmptyTracksMessageComposable emptyTracksMessageComposable = EmptyTracksMessageComposable.INSTANCE;
        EmptyTracksMessage = new ComposableLambdaImpl(-984515584, false, emptyTracksMessageComposable);
    }
}
