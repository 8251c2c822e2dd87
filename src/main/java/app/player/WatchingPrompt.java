/*
 * Composable prompt that counts down one minute, shows two text lines and two buttons for
 * keepWatching and navigateBackToMenu, and calls navigateBackToMenu when the countdown finishes. A
 * remembered CountDownTimer writes each tick into a remembered MutableLongState, and the first
 * text line reads it to show the remaining seconds. The timer's start and cancel references are
 * handed to LifecycleObserverEffect. The column carries a key handler that calls keepWatching on
 * the confirm key, and it requests focus from a remembered FocusRequester in its positioning
 * callback. Change flags for the three arguments decide whether the body is skipped, and a restart
 * lambda replays the call on recomposition.
 */
package app.player;

import state.FocusRequesters;

import app.home.ActionTextButtonKt;
import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.LifecycleObserverEffect;
import app.home.TapActionKt;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import androidx.compose.runtime.CompositionLocal;
import runtime.LocalScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;

import android.os.CountDownTimer;
import android.view.KeyEvent;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.node.e_2$a;

import com.google.android.gms.internal.measurement.T0_2;
import com.google.crypto.tink.shaded.protobuf.i0_2;

import node.ComposeUiNode.Companion.KeyHashSetter;

public final class WatchingPrompt {
	public static final void showWatchingPrompt(final functions.Function0<lang.Unit> keepWatching, final functions.Function0<lang.Unit> navigateBackToMenu, androidx.compose.ui.d_2 modifierArg, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
		int dirty = changed;
		util.Intrinsics.checkNotNullParameter(keepWatching, "keepWatching");
		util.Intrinsics.checkNotNullParameter(navigateBackToMenu, "navigateBackToMenu");
		androidx.compose.runtime.ComposerImpl composerImpl = composer.startRestartGroup(814664092);
		// The lambdas are compared by instance with changedInstance, and the modifier with
		// changed. The slots are keepWatching at 0xe, navigateBackToMenu at 0x70 and modifier at
		// 0x380, and each defaulted slot is marked static.
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (composerImpl.changedInstance(keepWatching) ? 4 : 2) | changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= composerImpl.changedInstance(navigateBackToMenu) ? 32 : 16;
		}
		int modifierDefault = defaults & 4;
		androidx.compose.ui.d_2 modifier;
		if (modifierDefault != 0) {
			dirty |= 0x180;
			modifier = modifierArg;
		} else if ((changed & 0x380) == 0) {
			modifier = modifierArg;
			dirty |= composerImpl.changed(modifierArg) ? 256 : 128;
		} else {
			modifier = modifierArg;
		}
		// 146 is 2 + 16 + 128: every slot unchanged and bit 0 clear. A slot value of 6, 48 or 384
		// also masks to these numbers.
		if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			androidx.compose.ui.d_2 emptyModifier = androidx.compose.ui.d_2.a_2.y;
			if (modifierDefault != 0) {
				modifier = emptyModifier;
			}
			composerImpl.startReplaceableGroup(233310482);
			Object rememberedFocus = composerImpl.rememberedValue();
			Object empty = androidx.compose.runtime.Composer.Companion.Empty;
			// The requester is taken from the slot when one is there, otherwise from
			// FocusRequesters.remember.
			androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (rememberedFocus == empty ? FocusRequesters.remember(composerImpl) : rememberedFocus);
			Object rememberedMillis = app.catchup.CommonHelpers.rememberedInGroup(composerImpl, false, 233310535);
			if (rememberedMillis == empty) {
				// 60000 matches the timer's total, so before the first tick the text shows 60
				// seconds.
				rememberedMillis = runtime.LongStates.mutableLongStateOf(60000L);
				composerImpl.updateRememberedValue(rememberedMillis);
			}
			final MutableLongState remainingMillis = (MutableLongState) rememberedMillis;

			// Counts down one minute, publishing the remaining time every second
			final class PromptTimer extends CountDownTimer {
				PromptTimer() {
					super(60000L, 1000L);
				}

				@Override
				public final void onFinish() {
					// The timer is created only once, so this calls the navigateBackToMenu
					// captured in the composition that built it, not one passed later.
					navigateBackToMenu.invoke();
				}

				@Override
				public final void onTick(long millisUntilFinished) {
					// Writing the snapshot-backed state makes readers of remainingMillis recompose
					// with the new value.
					remainingMillis.setLongValue(millisUntilFinished);
				}
			}

			Object rememberedTimer = app.catchup.CommonHelpers.rememberedInGroup(composerImpl, false, 233310609);
			if (rememberedTimer == empty) {
				// The timer is built only when its slot is empty, so recompositions keep the same
				// instance.
				rememberedTimer = new PromptTimer();
				composerImpl.updateRememberedValue(rememberedTimer);
			}
			CountDownTimer timer = (PromptTimer) rememberedTimer;
			Object rememberedStart = app.catchup.CommonHelpers.rememberedInGroup(composerImpl, false, 233310961);
			if (rememberedStart == empty) {
				final class KeepWatchingRef extends internal.AdaptedFunctionReference implements functions.Function0 {
					@Override
					public final Object invoke() {
						((PromptTimer) receiver).start();
						return lang.Unit.INSTANCE;
					}

					public KeepWatchingRef(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
						super(arity, flags, owner, boundReceiver, name, signature);
					}
				}

				// The reference is bound to the remembered timer, so start and both cancel
				// references act on one instance.
				rememberedStart = new KeepWatchingRef(0, 8, PromptTimer.class, timer, "start", "start()Landroid/os/CountDownTimer;");
				composerImpl.updateRememberedValue(rememberedStart);
			}
			functions.Function0 startTimer = (functions.Function0) rememberedStart;
			Object rememberedCancel = app.catchup.CommonHelpers.rememberedInGroup(composerImpl, false, 233311001);
			if (rememberedCancel == empty) {
				final class CancelRef extends internal.FunctionReferenceImpl implements functions.Function0 {
					@Override
					public final Object invoke() {
						((PromptTimer) this.receiver).cancel();
						return lang.Unit.INSTANCE;
					}

					public CancelRef(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
						super(arity, flags, owner, boundReceiver, name, signature);
					}
				}

				rememberedCancel = new CancelRef(0, 0, PromptTimer.class, timer, "cancel", "cancel()V");
				composerImpl.updateRememberedValue(rememberedCancel);
			}
			reflect.KFunction cancelReference = (reflect.KFunction) rememberedCancel;
			Object rememberedSecondCancel = app.catchup.CommonHelpers.rememberedInGroup(composerImpl, false, 233311045);
			if (rememberedSecondCancel == empty) {
				final class CancelRef2 extends internal.FunctionReferenceImpl implements functions.Function0 {
					@Override
					public final Object invoke() {
						((PromptTimer) this.receiver).cancel();
						return lang.Unit.INSTANCE;
					}

					public CancelRef2(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
						super(arity, flags, owner, boundReceiver, name, signature);
					}
				}

				// The two cancel references to the same timer are remembered separately and passed
				// at different argument positions of LifecycleObserverEffect.
				rememberedSecondCancel = new CancelRef2(0, 0, PromptTimer.class, timer, "cancel", "cancel()V");
				composerImpl.updateRememberedValue(rememberedSecondCancel);
			}
			reflect.KFunction secondCancelReference = (reflect.KFunction) rememberedSecondCancel;
			// Closes the replaceable group opened with key 233310482 around the remembered values.
			composerImpl.end(false);
			functions.Function0 secondCancel = (functions.Function0) secondCancelReference;
			functions.Function0 firstCancel = (functions.Function0) cancelReference;
			MutableLongState remaining = remainingMillis;
			// startTimer is the only path in this code that starts the countdown, so the countdown
			// runs only when LifecycleObserverEffect invokes it.
			LifecycleObserverEffect.LifecycleObserverEffect(null, null, secondCancel, null, null, startTimer, firstCancel, composerImpl, 0, 27);
			alignment.AlignmentTypes.Horizontal horizontalAlignment = alignment.Alignment.Companion.CenterHorizontally;
			androidx.compose.ui.d_2 filled = androidx.compose.foundation.layout.f_2.d(modifier, 1.0f);
			CompositionLocal localColors = ColorDefaults.LocalColors;
			// The colour passed with the filled modifier is neutral0 at alpha 0.7, together with
			// RectangleShape.
			androidx.compose.ui.d_2 background = androidx.compose.foundation.c_2.a(filled, graphics.Color.withAlpha(((Colors) composerImpl.consume(localColors)).neutral0, 0.7f),
					graphics.ShapeConstants.RectangleShape);
			composerImpl.startReplaceableGroup(233311299);
			// This is 1 only when keepWatching was reported as a different instance (slot value
			// 4). Then a fresh handler that captures it replaces the remembered one; a slot of 2
			// or 6 keeps the old handler.
			int keepWatchingChanged = (dirty & 0xe) == 4 ? 1 : 0;
			Object rememberedKeyHandler = composerImpl.rememberedValue();
			if (keepWatchingChanged != 0 || rememberedKeyHandler == empty) {

				// The confirm key keeps watching; other keys are not consumed
				final class KeyHandler extends util.Lambda implements functions.Function1 {
					public KeyHandler() {
						super(1);
					}

					@Override
					public final Object invoke(Object event) {
						KeyEvent keyEvent = ((ui.KeyEventWrapper) event).nativeEvent;
						util.Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
						boolean handled;
						// The native key code goes through i0_2.b before it is compared with
						// ConfirmKey.
						if (ui.Keys.equalsKey(i0_2.b(keyEvent.getKeyCode()), ui.Keys.ConfirmKey)) {
							keepWatching.invoke();
							handled = true;
						} else {
							handled = false;
						}
						return handled;
					}
				}

				rememberedKeyHandler = new KeyHandler();
				composerImpl.updateRememberedValue(rememberedKeyHandler);
			}
			functions.Function1 keyHandler = (functions.Function1) rememberedKeyHandler;
			composerImpl.end(false);
			androidx.compose.ui.d_2 keyModifier = androidx.compose.ui.input.key.a_2.b(background, keyHandler);
			androidx.compose.ui.focus.FocusRequester requester = focusRequester;
			androidx.compose.ui.d_2 focusModifier = FocusableKt.a(androidx.compose.ui.focus.c_2.a(keyModifier, requester));
			composerImpl.startReplaceableGroup(233311651);
			Object rememberedPlaced = composerImpl.rememberedValue();
			if (rememberedPlaced == empty) {

				final class FocusRequestLambda extends util.Lambda implements functions.Function1 {
					public FocusRequestLambda() {
						super(1);
					}

					@Override
					public final Object invoke(Object coordinates) {
						util.Intrinsics.checkNotNullParameter((layout.LayoutCoordinates) coordinates, "it");
						// This runs from the positioning callback, so focus is requested again
						// each time that callback fires, always through the same remembered
						// requester.
						requester.requestFocus();
						return lang.Unit.INSTANCE;
					}
				}

				rememberedPlaced = new FocusRequestLambda();
				composerImpl.updateRememberedValue(rememberedPlaced);
			}
			functions.Function1 onPlaced = (functions.Function1) rememberedPlaced;
			composerImpl.end(false);
			androidx.compose.ui.d_2 columnModifier = TapActionKt.onPositioned(focusModifier, onPlaced);
			var verticalArrangement = ((foundation.Arrangement) null).verticalArrangement;
			composerImpl.startReplaceableGroup(-483455358);
			layout.MeasurePolicy measurePolicy = ((foundation.ColumnKt) null).columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl);
			composerImpl.startReplaceableGroup(-1323940314);
			int keyHash = composerImpl.compoundKeyHash;
			LocalScope localScope = composerImpl.currentCompositionLocalScope();
			node.ComposeUiNode.companion.getClass();
			e_2$a constructor = node.ComposeUiNode.Companion.Constructor;
			lambda.ComposableLambda content = layout.LayoutKt.materializerOf(columnModifier);
			// An applier of another type stops composition through invalidApplier.
			if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
				app.data.epg.ComposeUtils.invalidApplier();
				throw null;
			}
			composerImpl.startReusableNode();
			// A new node is created on first insertion. Otherwise the existing node is reused, and
			// only its measure policy, locals and key hash are set.
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			app.packages.CallerVerifier.set(composerImpl, node.ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
			app.packages.CallerVerifier.set(composerImpl, node.ComposeUiNode.Companion.SetCompositionLocalMap, localScope);
			KeyHashSetter setKeyHash = node.ComposeUiNode.Companion.SetCompositeKeyHash;
			// The key hash is written only on insertion or when it differs from the remembered
			// value.
			if (composerImpl.inserting || !util.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				hash.KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
			}
			T0_2.o(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
			// Integer division truncates. For example, 45500 remaining millis shows 45, and the
			// initial 60000 shows 60.
			long seconds = remaining.getLongValue() / 1000;
			long textColor = ((Colors) composerImpl.consume(localColors)).neutral1000;
			CompositionLocal localTypography = ThemeDefaultsKt.LocalTypography;
			BasicTextKt.BasicText(textColor, ((Typography) composerImpl.consume(localTypography)).title3Bold, resources.StringResources.stringResourceWithArgs(2131821213, new Object[]{seconds}, composerImpl), null, null, 0, 0, 0, false, 3,
					composerImpl, 0, 504);
			BasicTextKt.BasicText(((Colors) composerImpl.consume(localColors)).neutral1000, ((Typography) composerImpl.consume(localTypography)).title3Bold, resources.StringResources.stringResource(2131821177, composerImpl), null, null, 0, 0, 0, false,
					3, composerImpl, 0, 504);
			float spacerHeight = 16;
			// The spacers and buttons use emptyModifier, so the caller's modifier shapes only the
			// outer column.
			app.data.epg.ChannelHelpers.SetLayoutContent(composerImpl, androidx.compose.foundation.layout.f_2.e(emptyModifier, spacerHeight));
			float buttonWidth = 192;
			// dirty << 9 moves keepWatching's slot from bits 1–3 to bits 10–12. A changed
			// keepWatching, 4, becomes 0x800, inside the 0x1c00 mask.
			ActionTextButtonKt.ActionTextButton(dirty << 9 & 0x1c00 | 0x1b0, 0, composerImpl, androidx.compose.foundation.layout.f_2.b(emptyModifier, buttonWidth, 0.0f, 2), keepWatching, null,
					resources.StringResources.stringResource(2131820896, composerImpl));
			app.data.epg.ChannelHelpers.SetLayoutContent(composerImpl, androidx.compose.foundation.layout.f_2.e(emptyModifier, spacerHeight));
			// dirty << 6 moves navigateBackToMenu's slot to the same bits, so a changed value, 32,
			// becomes 0x800.
			ActionTextButtonKt.ActionTextButton(dirty << 6 & 0x1c00 | 0x1b0, 0, composerImpl, androidx.compose.foundation.layout.f_2.b(emptyModifier, buttonWidth, 0.0f, 2), navigateBackToMenu, null,
					resources.StringResources.stringResource(2131820787, composerImpl));
			groups.GroupEnder.endGroups(composerImpl, false, true, false, false);
		}
		RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
		if (scopeUpdate != null) {
			androidx.compose.ui.d_2 finalModifier = modifier;

			final class RecomposeLambda extends util.Lambda implements functions.Function2 {
				public RecomposeLambda() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					androidx.compose.runtime.Composer recomposer = (androidx.compose.runtime.Composer) composerArg;
					((Number) changedArg).intValue();
					// Bit 0 is set on the original flags before they go through
					// updateChangedFlags, so the skip test against 146 cannot match.
					int updated = app.data.epg.ComposeUtils.updateChangedFlags(changed | 1);
					functions.Function0<lang.Unit> backToMenu = navigateBackToMenu;
					androidx.compose.ui.d_2 restoredModifier = finalModifier;
					WatchingPrompt.showWatchingPrompt(keepWatching, backToMenu, restoredModifier, recomposer, updated, defaults);
					return lang.Unit.INSTANCE;
				}
			}

			// The replay passes the same two callbacks, the modifier as resolved in this pass, and
			// the original defaults.
			scopeUpdate.block = new RecomposeLambda();
		}
	}
}
