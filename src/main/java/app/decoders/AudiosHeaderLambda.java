/*
 * Singleton lazy-list item lambda for the audio section. DecoderItemLambdas wraps it as
 * audiosHeader, and DecoderList places it before the audio rows; unless the composer skips, it
 * draws a DecoderText whose text is a string resource.
 */
package app.decoders;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class AudiosHeaderLambda extends Lambda implements Function3 {
    public static final AudiosHeaderLambda INSTANCE = new AudiosHeaderLambda(3);

    public AudiosHeaderLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skipping needs the flags masked by 81 to equal 16 and the composer to allow it: 16 gives
        // 16 and may skip, while 17 gives 17 and draws.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // Defaults mask 2 makes DecoderText ignore the null modifier and use its default one.
            DecoderTextKt.DecoderText(0, 2, composer, null, StringResources_androidKt.stringResource(2131820783, composer));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
