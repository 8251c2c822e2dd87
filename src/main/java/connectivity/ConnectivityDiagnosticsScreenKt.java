/*
 * Compose screen for connectivity diagnostics. ConnectivityDiagnosticsScreen obtains a
 * ConnectivityDiagnosticsViewModel, reads its current state and passes it to
 * ConnectivityDiagnosticsContent together with a bound reference to the view model's start. An
 * independent reference to start also goes to LifecycleObserverEffect.
 * ConnectivityDiagnosticsContent builds a lazy column from the ConnectivityDiagnosticsData: a
 * run-again button, the mw and sms rows, one row per edge ping, and a progress row while results
 * are missing. Both functions register a restart block that calls the function again with the
 * arguments it last used.
 */
package connectivity;

import app.home.LifecycleObserverEffect;
import app.data.epg.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.catchup.ListItemProjector;
import app.catchup2.ItemKeyProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ConnectivityDiagnosticsScreenKt {
    /**
     * i carries Compose's per-parameter change flags. In i2, bit 1 asks for the default Modifier
     * and bit 2 asks for the view model to be looked up here instead of passed in.
     */
    public static final void ConnectivityDiagnosticsScreen(Modifier modifier, ConnectivityDiagnosticsViewModel connectivityDiagnosticsViewModel, Composer composer, final int i, final int i2) {
        int i3;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-774759560);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 16;
        }
        // If the view model is passed in explicitly, the body always runs. Skipping is only
        // possible when the view model is defaulted, the modifier is reported unchanged and the
        // composer is skipping.
        if (i5 != 2 || (i3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Defaults are computed on a first call (bit 1 of i clear) or when Compose reports
            // them invalid. A restart sets bit 1, so the defaults group is skipped and the
            // modifier and view model captured by the restart block are reused.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (i4 != 0) {
                    modifier = Modifier.Companion;
                }
                if (i5 != 0) {
                    startRestartGroup.startReplaceableGroup(667488325);
                    ViewModelStoreOwner currentViewModelStoreOwner = E1.a_2.a(startRestartGroup);
                    // Without a ViewModelStoreOwner in the composition there is no store to hold
                    // the view model, so composition fails with IllegalStateException.
                    if (currentViewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    CreationExtras defaultExtras = Ra.a_2.a(currentViewModelStoreOwner, startRestartGroup);
                    Scope currentScope = Wa.a_2.a(startRestartGroup);
                    startRestartGroup.startReplaceableGroup(-1614864554);
                    // The lookup uses the view model's class, the owner's ViewModelStore, its
                    // default creation extras and the current Koin Scope, with no parameters
                    // supplied.
                    ViewModel resolveViewModel = Sa.a_2.a(Reflection.getOrCreateKotlinClass(ConnectivityDiagnosticsViewModel.class), currentViewModelStoreOwner.getViewModelStore(), defaultExtras, currentScope, (Function0) null);
                    // These two ends close the groups opened above, inner group first. They must
                    // stay balanced with the two starts.
                    startRestartGroup.end(false);
                    startRestartGroup.end(false);
                    connectivityDiagnosticsViewModel = (ConnectivityDiagnosticsViewModel) resolveViewModel;
                    // -113 is ~112. It clears the view model's three flag bits (16, 32 and 64) now
                    // that its value was supplied here.
                    i3 &= -113;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if (i5 != 0) {
                    i3 &= -113;
                }
            }
            startRestartGroup.endDefaults();
            // Bound reference to the view model's start(): cancels the running ping job and launches a new one.
            final class StartReference extends FunctionReference implements Function0 {
                StartReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
                    super(arity, receiver, owner, name, signature, flags);
                }

                @Override
                public final Object invoke() {
                    ConnectivityDiagnosticsViewModel viewModel = (ConnectivityDiagnosticsViewModel) this.receiver;
                    // Cancelling first keeps at most one ping job running per view model (the view model's start).
                    viewModel.start();
                    return Unit.INSTANCE;
                }
            }
            // The value read from getState() becomes the content's state. ((i3 << 3) & 112) moves
            // the modifier's flags from the first slot (mask 14) to the second, because the
            // modifier is the content's second parameter.
            ConnectivityDiagnosticsContent((ConnectivityDiagnosticsData) C1.b_2.a(connectivityDiagnosticsViewModel.getState(), startRestartGroup).getValue(), modifier, new StartReference(0, 0, ConnectivityDiagnosticsViewModel.class, connectivityDiagnosticsViewModel, "start", "start()V"), startRestartGroup, ((i3 << 3) & 112) | 8, 0);
            // A separate StartReference to the same view model is handed to
            // LifecycleObserverEffect. Its other arguments are left null.
            LifecycleObserverEffect.LifecycleObserverEffect(null, null, null, null, null, new StartReference(0, 0, ConnectivityDiagnosticsViewModel.class, connectivityDiagnosticsViewModel, "start", "start()V"), null, startRestartGroup, 0, 95);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        // Compose returns null here when nothing in this scope can trigger recomposition. Only
        // otherwise is a restart block stored.
        if (endRestartGroup != null) {
            final Modifier modifier2 = modifier;
            final ConnectivityDiagnosticsViewModel viewModel2 = connectivityDiagnosticsViewModel;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // i | 1 marks the call as a restart, so the next call reuses modifier2 and
                    // viewModel2 instead of resolving defaults again.
                    ConnectivityDiagnosticsScreenKt.ConnectivityDiagnosticsScreen(modifier2, viewModel2, composer2, ComposeUtils.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new Restart();
        }
    }

    /**
     * Requires a non-null state and click handler. Bit 2 of i2 substitutes Modifier.Companion for
     * the modifier. The handler is only handed to the run-again row and is never invoked here.
     */
    public static final void ConnectivityDiagnosticsContent(final ConnectivityDiagnosticsData connectivityDiagnosticsData, Modifier modifier, final Function0<Unit> onRunAgainClick, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(connectivityDiagnosticsData, "state");
        Intrinsics.checkNotNullParameter(onRunAgainClick, "onRunAgainClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(2091896262);
        if ((i2 & 2) != 0) {
            modifier = Modifier.Companion;
        }
        final class Content extends Lambda implements Function1 {
            Content() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope tvLazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(tvLazyListScope, "$this$TvLazyColumn");
                // The run-again item is added first and without a key, so it always heads the
                // list.
                ca.k_2.j(tvLazyListScope, null, new ComposableLambdaImpl(1227988050, true, new RunAgainItemLambda(onRunAgainClick)), 3);
                PingData pingData2 = connectivityDiagnosticsData.mwPingData;
                if (pingData2 != null) {
                    // Each single ping row is added only once its result exists, and the ping's
                    // key is passed with it.
                    ca.k_2.j(tvLazyListScope, pingData2.key, new ComposableLambdaImpl(721454503, true, new MwPingItemLambda(pingData2)), 2);
                }
                PingData pingData3 = connectivityDiagnosticsData.smsPingData;
                if (pingData3 != null) {
                    ca.k_2.j(tvLazyListScope, pingData3.key, new ComposableLambdaImpl(-585493232, true, new SmsPingItemLambda(pingData3)), 2);
                }
                List<PingData> list2 = connectivityDiagnosticsData.edgesPingData;
                if (list2 != null) {
                    // Edge pings become one item each, counted by the list size.
                    // ConnectivityLazyLambda with kind 0 renders the entry at each index. An empty
                    // list adds no rows.
                    tvLazyListScope.b(list2.size(), new ListItemProjector(11, list2), new ItemKeyProvider(9, list2), new ComposableLambdaImpl(-522110153, true, new ConnectivityLazyLambda(list2, 0)));
                }
                // Progress item while any of the results is still missing
                if (connectivityDiagnosticsData.mwPingData == null || pingData3 == null || list2 == null) {
                    ca.k_2.j(tvLazyListScope, 1, DiagnosticsComposables.emptyContent, 2);
                }
                return Unit.INSTANCE;
            }
        }
        // The column gets 48 bottom padding. ((i >> 3) & 14) moves the modifier's flags from the
        // second slot into the first, matching the modifier's position in this call.
        z3.d_2.a(modifier, null, PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 48, 7), false, null, null, false, null, new Content(), startRestartGroup, ((i >> 3) & 14) | 384, 250);
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = modifier;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // i | 1 marks a restart. The captured state and handler are passed back
                    // unchanged.
                    int updateChangedFlags = ComposeUtils.updateChangedFlags(i | 1);
                    ConnectivityDiagnosticsScreenKt.ConnectivityDiagnosticsContent(connectivityDiagnosticsData, modifier2, onRunAgainClick, composer2, updateChangedFlags, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new Restart();
        }
    }
}
