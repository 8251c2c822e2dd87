/*
 * Supplies the content of an AnimatedVisibility block. It draws a Canvas whose drawing is done by
 * ScrimDrawer.INSTANCE, on a modifier built from the string "player:scrim". The single shared
 * INSTANCE is wrapped in PlayerComposables.
 */
package app.player;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.CanvasKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;


public final class ScrimLambda extends Lambda implements Function3 {

	public static final ScrimLambda INSTANCE = new ScrimLambda(3);

	public ScrimLambda(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		// A null receiver scope throws before anything is drawn. The changed flag is ignored.
		Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
		CanvasKt.Canvas(r0.w0_2.a(androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.d_2.a_2.y, 1.0f), "player:scrim"), ScrimDrawer.INSTANCE, composer, 54);
		return kotlin.Unit.INSTANCE;
	}

}
