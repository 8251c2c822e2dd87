package app.videotracks;

import kotlin.jvm.functions.Function3;

import runtimeinternal.ComposableLambda;

import runtime.Composer;

import lazy.TvLazyItemScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.StringResourcesKt;

import kotlin.Unit;

/**
 * Section headers are built once as static composable singletons. Their lambdas capture nothing,
 * so they never need recomposing for new inputs.
 */
public final class TrackSectionHeaders {
    public static final ComposableLambda AudioHeader;
    public static final ComposableLambda TextHeader;

    public static final class AudioHeaderComposable extends Lambda implements Function3 {
        public static final AudioHeaderComposable INSTANCE = new AudioHeaderComposable(3);

        public AudioHeaderComposable(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            TvLazyItemScope item = (TvLazyItemScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // Skips redraw when the item scope is reported unchanged and the composer allows
            // skipping.
            if ((intValue & 81) == 16 && composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                // Default flags 2 leave the modifier at its default. A changed value of 0 makes
                // TrackText compare the text itself.
                TrackTextKt.TrackText(0, 2, composer, null, StringResourcesKt.stringResource(R.string.label_audio, composer));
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
            TvLazyItemScope item = (TvLazyItemScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((intValue & 81) == 16 && composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                TrackTextKt.TrackText(0, 2, composer, null, StringResourcesKt.stringResource(R.string.label_text_alternative, composer));
            }
            return Unit.INSTANCE;
        }
    }

    static {
        AudioHeaderComposable audioHeaderComposable = AudioHeaderComposable.INSTANCE;
        // false marks the lambda as not tracked, which suits this stateless header. The numeric
        // key must stay stable across builds for composition to match.
        AudioHeader = new ComposableLambda(-1251758111, false, audioHeaderComposable);
        TextHeaderComposable textHeaderComposable = TextHeaderComposable.INSTANCE;
        TextHeader = new ComposableLambda(-1749143912, false, textHeaderComposable);
    }
}
