/*
 * Composable effect that calls refresh each time the network monitor reports an address change,
 * for as long as it stays in composition. When no monitor is passed, one is looked up from the
 * current dependency scope. The refresh lambda is held in the State returned by
 * ComposeUtils.rememberUpdatedState, and the listener reads that State on each call, so a newer
 * lambda takes effect without re-registering. DisposableEffect is keyed on the monitor alone; its
 * result, DisposeAction with id 0, removes the listener.
 */
package app.channels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import app.data.epg.ComposeUtils;
import app.session.NetworkMonitor;
import V2.E_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshEffect {

    public static final void RefreshableContent(NetworkMonitor networkMonitor, final Function0<Unit> refresh, Composer composer, final int arg2, final int flags) {
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        ComposerImpl composerImpl = composer.startRestartGroup(1927948927);
        int i;
        if ((flags & 1) != 0) {
            // With the monitor defaulted, 2 marks it unchanged, so only the refresh lambda decides
            // whether the body may skip.
            i = arg2 | 2;
        } else {
            i = arg2;
        }
        if ((flags & 2) != 0) {
            i |= 48;
        } else if ((arg2 & 112) == 0) {
            // changedInstance compares by identity, so a lambda created anew on each parent
            // recomposition counts as changed (32).
            i |= composerImpl.changedInstance(refresh) ? 32 : 16;
        }
        // Skipping is possible only with a defaulted monitor and 18 under mask 91 (monitor 2 plus
        // refresh 16, bit 0 clear); a caller-supplied monitor always runs the body.
        if ((flags & 1) == 1 && (i & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 0 is set and defaults are still valid, the default lookup is skipped and
            // the monitor already in the parameter is kept, as on a restart.
            if ((arg2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if ((flags & 1) != 0) {
                // Default argument: resolve the monitor from the current dependency scope
                jb.a_2 scopeCurrentScope = B.g_2.m(composerImpl, 414512006, composerImpl, -505490445);
                Xa.a_2 ownerHolderCurrentOwner = E_2.H(null, composerImpl);
                composerImpl.startReplaceableGroup(511388516);
                boolean changed = composerImpl.changed(null) | composerImpl.changed(scopeCurrentScope);
                Object objRememberedValue = composerImpl.rememberedValue();
                // A new monitor is looked up through A8.a_2.o only when the scope changed or the
                // slot is still empty; otherwise the slot's value is used.
                if (changed || objRememberedValue == Composer.Companion.Empty) {
                    objRememberedValue = A8.a_2.o(
                        NetworkMonitor.class,
                        scopeCurrentScope,
                        null,
                        ownerHolderCurrentOwner.a,
                        composerImpl
                    );
                }
                B.g_2.p(composerImpl, false, false, false);
                // Reassigning the parameter matters: the effect and the restart block below both
                // use this resolved monitor.
                networkMonitor = (NetworkMonitor) objRememberedValue;
            }
            composerImpl.endDefaults();
            MutableState mutableStateRememberRefreshState = ComposeUtils.rememberUpdatedState(refresh, composerImpl);
            // The effect restarts only when the monitor instance changes, not when refresh
            // changes.
            EffectsKt.DisposableEffect(networkMonitor, new DisposableEffectBlock(networkMonitor, mutableStateRememberRefreshState), composerImpl, 0);
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The block captures the resolved monitor, so a rerun passes it in explicitly and does
            // not look it up again.
            scopeUpdateScopeEndRestartGroup.block = new RefreshContentBlock(
                networkMonitor,
                refresh,
                arg2,
                flags
            );
        }
    }

    /**
     * Effect body that registers a new RefreshListener over refreshState on the monitor and
     * returns DisposeAction id 0, which removes that same listener.
     */
    public static final class DisposableEffectBlock extends Lambda implements Function1 {

        public final NetworkMonitor arg;
        public final MutableState refreshState;

        public DisposableEffectBlock(NetworkMonitor networkMonitor, MutableState mutableState) {
            super(1);
            this.arg = networkMonitor;
            this.refreshState = mutableState;
        }

        @Override
        public final Object invoke(Object arg) {
            DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
            Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
            RefreshListener refreshListener = new RefreshListener((State) refreshState);
            NetworkMonitor networkMonitor = this.arg;
            networkMonitor.addListener(refreshListener);
            return new DisposeAction(0, networkMonitor, refreshListener);
        }
    }

    /**
     * Restart block holding the last monitor, refresh lambda, changed bits and default flags of
     * RefreshableContent.
     */
    public static final class RefreshContentBlock extends Lambda implements Function2 {

        public final Function0<Unit> refresh;
        public final NetworkMonitor networkMonitor;
        public final int requestedSkips;
        public final int skipDelta;

        public RefreshContentBlock(
            NetworkMonitor networkMonitor,
            Function0<Unit> function0,
            int i,
            int i2
        ) {
            super(2);
            this.networkMonitor = networkMonitor;
            this.refresh = function0;
            this.requestedSkips = i;
            this.skipDelta = i2;
        }

        @Override
        public final Object invoke(Object arg1, Object arg2) {
            ((Number) arg2).intValue();
            // Bit 0 both blocks the skip check (mask 91 can no longer give 18) and, while defaults
            // are valid, skips the monitor lookup.
            RefreshEffect.RefreshableContent(
                networkMonitor,
                refresh,
                (Composer) arg1,
                ComposeUtils.updateChangedFlags(requestedSkips | 1),
                skipDelta
            );
            return Unit.INSTANCE;
        }
    }
}
