/*
 * Singleton lazy-list item lambda exposed as DecoderItemLambdas.sectionSpacer. DecoderList places
 * it after the audio rows; unless skipping, it passes the composer and f_2.e applied to the empty
 * modifier and 16 to e_2.e.
 */
package app.decoders;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import b8.e_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class SpacerLambda extends Lambda implements Function3 {
    public static final SpacerLambda INSTANCE = new SpacerLambda(3);

    public SpacerLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The item scope must be non-null even though only the composer is used.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // This uses the same skip test as the header lambdas: the flags & 81 must equal 16 and the
        // composer must allow skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            e_2.e(composer, f_2.e(Modifier.Companion.y, 16));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
