/*
 * Builds the decoder list screen. DecoderListScreen resolves a modifier and a
 * DecoderListViewModel, fetching the view model through the ViewModelStoreOwner and Koin scope if
 * none was passed. It reads the current SupportedDecodersState from the view model's state and
 * hands it to DecoderList. DecoderList fills a lazy column with an audio section and a video
 * section, each built from the fixed pieces in DecoderItemLambdas and a DecoderItemsLambda per
 * list. Both functions register restart lambdas that re-invoke them with the captured arguments.
 */
package app.decoders;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;

import app.catchup.ListItemSelector;
import app.catchup2.IndexedItemLookup;
import app.catchup2.ItemKeyProvider;
import app.channels.FilterItemAccessor;
import app.data.epg.ComposeUtils;

import androidx.lifecycle.viewmodel.CreationExtras;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.internal.ComposableLambdaImpl;


import org.koin.core.scope.Scope;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

public final class DecoderListScreenKt {
    /**
     * The state must be non-null; the modifier defaults when bit value 2 of i2 is set.
     */
    public static final void DecoderList(SupportedDecodersState supportedDecodersState, Modifier modifier, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(supportedDecodersState, "state");
        ComposerImpl p = composer.startRestartGroup(-1270921468);
        if ((i2 & 2) != 0) {
            modifier = Modifier.Companion.y;
        }
        // The column content is rebuilt from the state captured here on each invocation.
        final class DecoderListContent extends Lambda implements Function1 {
            public DecoderListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$TvLazyColumn");
                SupportedDecodersState supportedDecodersState2 = supportedDecodersState;
                // An empty list adds nothing to the column: no header, no rows and no spacer item
                // for that section.
                if (!supportedDecodersState2.audios.isEmpty()) {
                    // The audio header goes first, then the rows, then the sectionSpacer piece, so
                    // that piece appears only when audio rows exist.
                    ca.k_2.j(listScope, null, DecoderItemLambdas.audiosHeader, 3);
                    List<DecoderModel> list = supportedDecodersState2.audios;
                    // The row count, an ItemKeyProvider and a ListItemSelector over the same list,
                    // and a DecoderItemsLambda are handed to listScope. All of them index the same
                    // list, so they must stay in step.
                    listScope.b(list.size(), new ItemKeyProvider(9, list), new ListItemSelector(7, list), new ComposableLambdaImpl(-522110153, true, new DecoderItemsLambda(list)));
                    ca.k_2.j(listScope, null, DecoderItemLambdas.sectionSpacer, 3);
                }
                List<DecoderModel> list2 = supportedDecodersState2.videos;
                // The video section has a header and rows but no trailing spacer item.
                if (!list2.isEmpty()) {
                    ca.k_2.j(listScope, null, DecoderItemLambdas.videosHeader, 3);
                    // This uses the same lambda key as the audio rows but different helper
                    // classes, IndexedItemLookup and FilterItemAccessor, over the video list.
                    listScope.b(list2.size(), new IndexedItemLookup(9, list2), new FilterItemAccessor(9, list2), new ComposableLambdaImpl(-522110153, true, new DecoderItemsLambda(list2)));
                }
                return Unit.INSTANCE;
            }
        }
        Modifier modifier2 = modifier;
        // ((i >> 3) & 14) moves the modifier's change bits from bits 4–6 down to 1–3 for z3.d_2.a.
        // For example, 56 gives 7 & 14 = 6, and with 384 added the result is 390.
        z3.d_2.a(modifier, null, e_2.b(0.0f, 0.0f, 0.0f, 48, 7), false, null, null, false, null, new DecoderListContent(), p, ((i >> 3) & 14) | 384, 250);
        RecomposeScopeImpl restartScope = p.endRestartGroup();
        if (restartScope != null) {
            final class DecoderListRestart extends Lambda implements Function2 {
                public DecoderListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    DecoderListScreenKt.DecoderList(supportedDecodersState, modifier2, (Composer) obj, ComposeUtils.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda re-runs DecoderList with the same state, the resolved modifier
            // and the original defaults mask.
            restartScope.block = new DecoderListRestart();
        }
    }

    /**
     * Bit value 1 of i2 defaults the modifier; bit value 2 means the view model must be looked up.
     */
    public static final void DecoderListScreen(Modifier modifier, DecoderListViewModel decoderListViewModel, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl p = composer.startRestartGroup(2111747048);
        // A defaulted modifier is marked static (6); otherwise the composer reports 4 for changed
        // or 2 for unchanged.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (p.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 16;
        }
        // Skipping is possible only when the view model was defaulted. For example, i = 0 with i2
        // = 3 gives i3 = 22, and 22 & 91 = 18, so the function may skip; an explicitly passed view
        // model always recomposes.
        if ((i2 & 2) == 2 && (i3 & 91) == 18 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            p.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the default values are not
            // recomputed and the passed-in arguments are kept.
            if ((i & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
            } else {
                if ((i2 & 1) != 0) {
                    modifier = Modifier.Companion.y;
                }
                if ((i2 & 2) != 0) {
                    p.startReplaceableGroup(667488325);
                    ViewModelStoreOwner owner = E1.a_2.a(p);
                    // Without an owner there is no store to keep the view model, so the call fails
                    // here.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    CreationExtras extras = Ra.a_2.a(owner, p);
                    Scope scope = Wa.a_2.a(p);
                    p.startReplaceableGroup(-1614864554);
                    // The owner's ViewModelStore, the creation extras and the Koin scope go to
                    // Sa.a_2.a, and its result is cast to DecoderListViewModel.
                    ViewModel viewModel = Sa.a_2.a(Reflection.getOrCreateKotlinClass(DecoderListViewModel.class), owner.getViewModelStore(), extras, scope, null);
                    // Two ends close the two replaceable groups opened above, innermost first.
                    p.end(false);
                    p.end(false);
                    decoderListViewModel = (DecoderListViewModel) viewModel;
                    // -113 is ~112, which clears the view model's change bits once it has been
                    // fetched rather than passed.
                    i3 &= -113;
                }
            }
            p.endDefaults();
            // i3's modifier bits move up into DecoderList's modifier slot: 22 << 3 = 176, and 176
            // & 112 = 48, giving 56 with the state's 8.
            DecoderList((SupportedDecodersState) C1.b_2.a(decoderListViewModel.state, p).getValue(), modifier, p, ((i3 << 3) & 112) | 8, 0);
        }
        RecomposeScopeImpl restartScope = p.endRestartGroup();
        if (restartScope != null) {
            Modifier modifier2 = modifier;
            DecoderListViewModel decoderListViewModel3 = decoderListViewModel;
            final class DecoderListScreenRestart extends Lambda implements Function2 {
                public DecoderListScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    DecoderListScreenKt.DecoderListScreen(modifier2, decoderListViewModel3, (Composer) obj, ComposeUtils.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            // The already resolved modifier and view model are captured, so a restart passes them
            // as arguments.
            restartScope.block = new DecoderListScreenRestart();
        }
    }
}
