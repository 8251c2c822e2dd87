/*
 * Provides two shared composable lambdas used as lazy-list section headings: one for audio tracks
 * and one for text tracks. Each renders a localized label through TrackText. Both bodies are
 * stateless singletons wrapped once in the static initializer, so TvContent reuses the same
 * instances on every composition.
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

public final class TrackSectionHeaders {
    /**
     * Heading placed before the audio track rows. TvContent adds it only when the audio list is
     * non-empty.
     */
    public static final ComposableLambdaImpl AudioHeader;
    /**
     * Heading placed before the subtitles-off row and the text track rows. It is added only when
     * the text list is non-empty.
     */
    public static final ComposableLambdaImpl TextHeader;

    public static final class AudioHeaderComposable extends Lambda implements Function3 {
        public static final AudioHeaderComposable INSTANCE = new AudioHeaderComposable(3);

        public AudioHeaderComposable(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LazyItemScope item = (LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // Skipped when the flags show no change and the composer permits it, so the earlier
            // heading stays in place.
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Default flags 2 with a null modifier make TrackText use its default modifier;
                // change flags 0 make it ask the composer about the text.
                TrackTextKt.TrackText(0, 2, composer, null, StringResources_androidKt.stringResource(R.string.label_audio, composer));
            }
            return Unit.INSTANCE;
        }
    }

    public static final class TextHeaderComposable extends Lambda implements Function3 {
        public static final TextHeaderComposable INSTANCE = new TextHeaderComposable(3);

        public TextHeaderComposable(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LazyItemScope item = (LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Same call shape as the audio heading; only the string resource differs.
                TrackTextKt.TrackText(0, 2, composer, null, StringResources_androidKt.stringResource(R.string.label_text_alternative, composer));
            }
            return Unit.INSTANCE;
        }
    }

    static {
        AudioHeaderComposable audioHeaderComposable = AudioHeaderComposable.INSTANCE;
        AudioHeader = new ComposableLambdaImpl(-1251758111, false, audioHeaderComposable);
        TextHeaderComposable textHeaderComposable = TextHeaderComposable.INSTANCE;
        TextHeader = new ComposableLambdaImpl(-1749143912, false, textHeaderComposable);
    }
}
