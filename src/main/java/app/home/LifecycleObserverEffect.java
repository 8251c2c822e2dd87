/*
 * Composable that keeps an ActionLifecycleObserver registered on a LifecycleOwner while it stays
 * in composition. It first records which arguments changed and resolves omitted ones from the
 * changedDefault mask. It then wraps each callback in rememberUpdatedState, so a new lambda
 * reaches the observer without registering a new one. A DisposableEffect keyed on key and owner
 * adds the observer and returns a LifecycleObserverDisposable. On the way out, it installs a
 * restart block that calls itself again with the resolved arguments.
 */
package app.home;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.data.epg.ComposeUtils;
import androidx.compose.ui.platform.ComposeViewKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LifecycleObserverEffect {
    /**
     * changedDefault has one bit per argument in declaration order, 1 for key up to 64 for
     * onResume, set when the caller omitted that argument. changed packs three bits per argument
     * starting at bit 1, plus bit 0 to force a rerun.
     */
    public static final void LifecycleObserverEffect(Object obj, LifecycleOwner lifecycleOwner, Function0<Unit> onDispose, Function0<Unit> onCreate, Function0<Unit> onStop, Function0<Unit> onPause, Function0<Unit> onResume, Composer composer, int changed, int changedDefault) {
        int iUpdateChangedFlags = changed;
        // Every path, the skip branches included, must reach endRestartGroup below so the
        // composer's group nesting stays balanced.
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1870803366);
        int defaultKey = changedDefault & 1;
        if (defaultKey != 0) {
            // An omitted key marks its slot (bits 1 to 3) with 2 without asking the composer,
            // because its value is only substituted later.
            iUpdateChangedFlags = changed | 2;
        }
        int defaultOwner = changedDefault & 2;
        if (defaultOwner != 0) {
            iUpdateChangedFlags |= 16;
        }
        int defaultOnDispose = changedDefault & 4;
        if (defaultOnDispose != 0) {
            // An omitted onDispose sets both low bits of its slot: 384 = 256 + 128. Each omitted
            // callback below does the same in its own slot, giving 3072, 24576, 196608 and
            // 1572864.
            iUpdateChangedFlags |= 384;
        } else if ((changed & 896) == 0) {
            iUpdateChangedFlags |= composerImplStartRestartGroup.changed(onDispose) ? 256 : 128;
        }
        int defaultOnCreate = changedDefault & 8;
        Function0<Unit> createCallback;
        // Each callback lives in a local that the defaults step may replace, so the local is
        // assigned on every branch here.
        if (defaultOnCreate != 0) {
            iUpdateChangedFlags |= 3072;
            createCallback = onCreate;
        } else if ((changed & 7168) == 0) {
            createCallback = onCreate;
            iUpdateChangedFlags |= composerImplStartRestartGroup.changed(onCreate) ? 2048 : 1024;
        } else {
            createCallback = onCreate;
        }
        int defaultOnStop = changedDefault & 16;
        Function0<Unit> stopCallback;
        if (defaultOnStop != 0) {
            iUpdateChangedFlags |= 24576;
            stopCallback = onStop;
        } else if ((changed & 57344) == 0) {
            stopCallback = onStop;
            iUpdateChangedFlags |= composerImplStartRestartGroup.changed(onStop) ? 16384 : 8192;
        } else {
            stopCallback = onStop;
        }
        int defaultOnPause = changedDefault & 32;
        Function0<Unit> pauseCallback;
        if (defaultOnPause != 0) {
            iUpdateChangedFlags |= 196608;
            pauseCallback = onPause;
        } else if ((changed & 458752) == 0) {
            pauseCallback = onPause;
            iUpdateChangedFlags |= composerImplStartRestartGroup.changed(onPause) ? 131072 : 65536;
        } else {
            pauseCallback = onPause;
        }
        int defaultOnResume = changedDefault & 64;
        Function0<Unit> resumeCallback;
        if (defaultOnResume != 0) {
            iUpdateChangedFlags |= 1572864;
            resumeCallback = onResume;
        } else if ((changed & 3670016) == 0) {
            resumeCallback = onResume;
            iUpdateChangedFlags |= composerImplStartRestartGroup.changed(onResume) ? 1048576 : 524288;
        } else {
            resumeCallback = onResume;
        }
        Object key;
        LifecycleOwner owner;
        Function0<Unit> disposeCallback;
        // The whole body is skipped only when key and owner were both omitted, the flags match the
        // all-unchanged pattern, and the composer allows skipping. In that case the passed values
        // are kept as they are.
        if ((changedDefault & 3) == 3 && (iUpdateChangedFlags & 2995931) == 599186 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
            key = obj;
            owner = lifecycleOwner;
            disposeCallback = onDispose;
        } else {
            composerImplStartRestartGroup.startDefaults();
            // A rerun from RestartBlock sets bit 0. While the defaults stay valid, it keeps the
            // arguments passed back, which the earlier pass already resolved.
            if ((changed & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                key = obj;
                owner = lifecycleOwner;
                disposeCallback = onDispose;
            } else {
                // Substitute defaults for every argument flagged as omitted
                if (defaultKey != 0) {
                    key = Unit.INSTANCE;
                } else {
                    key = obj;
                }
                if (defaultOwner != 0) {
                    // An omitted owner is read from LocalLifecycleOwner of the surrounding
                    // composition.
                    owner = (LifecycleOwner) composerImplStartRestartGroup.consume(ComposeViewKt.getLocalLifecycleOwner());
                } else {
                    owner = lifecycleOwner;
                }
                if (defaultOnDispose != 0) {
                    disposeCallback = EmptyCallback1.instance;
                } else {
                    disposeCallback = onDispose;
                }
                if (defaultOnCreate != 0) {
                    createCallback = EmptyCallback2.instance;
                }
                if (defaultOnStop != 0) {
                    stopCallback = EmptyCallback3.instance;
                }
                if (defaultOnPause != 0) {
                    pauseCallback = EmptyCallback4.instance;
                }
                if (defaultOnResume != 0) {
                    resumeCallback = EmptyCallback5.instance;
                }
            }
            composerImplStartRestartGroup.endDefaults();
            // These run on every pass that is not skipped, so each state always holds the newest
            // callback even though the observer built from them outlives the pass.
            State disposeState = ComposeUtils.rememberUpdatedState(disposeCallback, composerImplStartRestartGroup);
            State pauseState = ComposeUtils.rememberUpdatedState(pauseCallback, composerImplStartRestartGroup);
            State stopState = ComposeUtils.rememberUpdatedState(stopCallback, composerImplStartRestartGroup);
            State createState = ComposeUtils.rememberUpdatedState(createCallback, composerImplStartRestartGroup);
            State resumeState = ComposeUtils.rememberUpdatedState(resumeCallback, composerImplStartRestartGroup);
            LifecycleOwner lifecycleOwner3 = owner;
            // Registers the observer on the owner's lifecycle and hands back the result that unregisters it
            final class ObserverEffect extends Lambda implements Function1 {
                public ObserverEffect() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj4) {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj4, "$this$DisposableEffect");
                    // The observer gets only the pause, stop, create and resume states. The
                    // dispose state goes only to the returned LifecycleObserverDisposable.
                    ActionLifecycleObserver observer = new ActionLifecycleObserver((MutableState) pauseState, (MutableState) stopState, (MutableState) createState, (MutableState) resumeState);
                    LifecycleOwner lifecycleOwner4 = lifecycleOwner3;
                    lifecycleOwner4.getLifecycle().addObserver(observer);
                    return new LifecycleObserverDisposable(lifecycleOwner4, observer, (MutableState) disposeState);
                }
            }
            // Because the effect is keyed on key and owner, a new callback only updates its state.
            // A new key or owner disposes the previous result and runs ObserverEffect again.
            EffectsKt.DisposableEffect(key, owner, new ObserverEffect(), composerImplStartRestartGroup, 0);
        }
        // These copies exist for RestartBlock to capture. createCallback and the other three are
        // assigned more than once, so a local class cannot use them directly.
        Function0<Unit> restartOnCreate = createCallback;
        Function0<Unit> restartOnStop = stopCallback;
        Function0<Unit> restartOnPause = pauseCallback;
        Function0<Unit> restartOnResume = resumeCallback;
        // A null result means the runtime keeps no restart scope for this call, so no restart
        // block is installed.
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            Object restartKey = key;
            LifecycleOwner restartOwner = owner;
            Function0<Unit> restartOnDispose = disposeCallback;
            // Re-invokes this composable with the same arguments on recomposition
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj5, Object obj6) {
                    Composer composer2 = (Composer) obj5;
                    ((Number) obj6).intValue();
                    // The rerun uses the original changed with bit 0 set to force it. The int the
                    // runtime passes in is ignored.
                    int iUpdateChangedFlags2 = ComposeUtils.updateChangedFlags(changed | 1);
                    // changedDefault passes through unchanged. If the defaults were invalidated,
                    // the rerun substitutes them again, for example re-reading
                    // LocalLifecycleOwner.
                    LifecycleObserverEffect.LifecycleObserverEffect(restartKey, restartOwner, restartOnDispose, restartOnCreate, restartOnStop, restartOnPause, restartOnResume, composer2, iUpdateChangedFlags2, changedDefault);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.block = new RestartBlock();
        }
    }
}
