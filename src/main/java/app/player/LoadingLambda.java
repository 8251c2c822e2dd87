/*
 * Supplies the content of an AnimatedVisibility block. It calls ProgressBar with fixed arguments
 * and a modifier built from the string "player:loading_indicator". The single shared INSTANCE is
 * wrapped in PlayerComposables.
 */
package app.player;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.home.ProgressBarKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;


public final class LoadingLambda extends Lambda implements Function3 {

	public static final LoadingLambda INSTANCE = new LoadingLambda(3);

	public LoadingLambda(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		// Throws if the receiver scope is null. The changed flag is read but not used.
		Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
		ProgressBarKt.ProgressBar(6, 2, 0L, composer, r0.w0_2.a(androidx.compose.ui.d_2.a_2.y, "player:loading_indicator"));
		return kotlin.Unit.INSTANCE;
	}

}
