/*
 * Renders the content of an AnimatedVisibility block. It builds an image request from the hover
 * model's widescreen image url, or from its regular image url when that is absent, and passes it
 * to o_2.b along with a draw modifier. The draw modifier wraps a ColorOverlayDraw for
 * backgroundColor. That ColorOverlayDraw is remembered in the composition, so the same instance is
 * reused until the color changes.
 */
package app.home2;

import app.home.HomeCardImage;
import app.home.HomeCardModel;

import animation.AnimatedVisibilityScope;
import app.data.epg.MiscUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import o0.f_2;
import e4.h_2;
import U3.o_2;

/**
 * Content of the hover AnimatedVisibility: the widescreen image (falling back to
 * the regular image) drawn under a {@link ColorOverlayDraw} in the background color.
 */
public final class AnimatedLogoContent extends Lambda<Unit> implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    public final long backgroundColor;
    public final HomeCardModel hoverModel;

    public AnimatedLogoContent(long backgroundColor, HomeCardModel hoverModel) {
        super(3);
        this.backgroundColor = backgroundColor;
        this.hoverModel = hoverModel;
    }

    @Override
    public final Unit invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, Integer num) {
        Composer composer3 = composer;
        num.intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        f_2 aVar = f_2.a_2.a;
        Modifier fillMaxSize = androidx.compose.foundation.layout.f_2.d(Modifier.Companion, 1.0f);
        composer3.startReplaceableGroup(-1390095516);
        // composer.changed records the color and reports whether it differs from the previous
        // composition. A new ColorOverlayDraw is built only then, or when nothing has been
        // remembered yet, so recomposing with the same color keeps the earlier instance.
        long j = backgroundColor;
        boolean changed = composer3.changed(j);
        Object rememberedValue = composer3.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new ColorOverlayDraw(j);
            composer3.updateRememberedValue(rememberedValue);
        }
        composer3.endReplaceableGroup();
        Modifier modifierDrawWithContent = DrawModifierKt.drawWithContent(fillMaxSize, (Function1) rememberedValue);
        h_2.a_2 aVar2 = new h_2.a_2((Context) composer3.consume(r0.z.b_5));
        HomeCardModel homeCardModel = hoverModel;
        HomeCardImage homeCardImage = homeCardModel.imageWidescreen;
        // The widescreen url is tried first. If the widescreen image or its url is null, the
        // regular image url is tried instead, and with neither the request gets a null url.
        // hoverModel itself must be non-null, because its fields are read directly.
        String imageUrl = homeCardImage != null ? homeCardImage.url : null;
        String strConcat = imageUrl != null ? MiscUtilsKt.toImageUrl(imageUrl) : null;
        if (strConcat == null) {
            if (homeCardModel.image != null) {
                String strConcat2 = homeCardModel.image.url;
                strConcat = strConcat2 != null ? MiscUtilsKt.toImageUrl(strConcat2) : null;
            } else {
                strConcat = null;
            }
        }
        aVar2.c = strConcat;
        aVar2.b();
        o_2.b(aVar2.a(), modifierDrawWithContent, aVar, composer3, 1572920, 4024);
        return Unit.INSTANCE;
    }
}
