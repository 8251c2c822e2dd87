/*
 * Navigation destination for the channels screen. On each invocation it gets an AnalyticsTracker
 * from a Koin scope and a ChannelListViewModel for the current ViewModelStoreOwner, then reads the
 * view model's state. It wraps the view model's load method and the tracker's logSelectContent in
 * function objects and hands them, with the scaffold state, to ChannelsScreen. It must run inside
 * composition, because each step goes through Composer groups and remembered slots.
 */
package app.channels2;

import tracking.AnalyticsTracker;

import app.channels.ChannelListViewModel;
import app.channels.ChannelsScreenKt;

import app.home.ScaffoldState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import eu.obvano.core.model.ItemType;

import androidx.lifecycle.viewmodel.CreationExtras;
import resource.ResourceState;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.Date;

import androidx.compose.animation.AnimatedContentScope;

public final class ChannelsScreenContent extends Lambda implements Function4 {
    /**
     * Callback taking an id, an item type and a date; it is wrapped in a DateMapper and passed to
     * ChannelsScreen as the one-argument select handler.
     */
    public final Function3<Long, ItemType, Date, Unit> logSelect;
    public final ScaffoldState host;

    /**
     * The fields are set right after super, before the lambda can be invoked.
     */
    public ChannelsScreenContent(ScaffoldState scaffoldState, Function3 onLogSelect) {
        super(4);
        logSelect = onLogSelect;
        host = scaffoldState;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3, Object var4) {
        Scope scope;
        ViewModelStoreOwner viewModelStoreOwner;
        AnalyticsTracker logSelect2;
        NavBackStackEntry e;
        Composer g;
        AnimatedContentScope nb;
        nb = (AnimatedContentScope) var1;
        e = (NavBackStackEntry) var2;
        g = (Composer) var3;
        ((Number) var4).intValue();
        // The first two arguments are only null-checked and otherwise unused; the fourth, the
        // change flags, is read and discarded.
        Intrinsics.checkNotNullParameter(nb, "$this$composable");
        Intrinsics.checkNotNullParameter(e, "it");
        g.startReplaceableGroup(414512006);
        scope = Wa.a_2.a(g);
        g.startReplaceableGroup(-505490445);
        Xa.a_2 parametersHolder = V2.E_2.H(null, g);
        g.startReplaceableGroup(511388516);
        // The analytics tracker is resolved from the scope once and remembered
        boolean changed = g.changed(null) | g.changed(scope);
        Object tracker = g.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (changed || tracker == empty) {
            tracker = scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, (kotlin.jvm.functions.Function0) parametersHolder.a);
            g.updateRememberedValue(tracker);
        }
        g.endReplaceableGroup();
        g.endReplaceableGroup();
        g.endReplaceableGroup();
        logSelect2 = (AnalyticsTracker) tracker;
        g.startReplaceableGroup(667488325);
        viewModelStoreOwner = E1.a_2.a(g);
        // Without a ViewModelStoreOwner in the composition there is nowhere to keep the view
        // model, so rendering stops with an IllegalStateException.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        CreationExtras extras = Ra.a_2.a(viewModelStoreOwner, g);
        Scope viewModelScope = Wa.a_2.a(g);
        g.startReplaceableGroup(-1614864554);
        ViewModel resolveViewModel = Sa.a_2.a(Reflection.getOrCreateKotlinClass(ChannelListViewModel.class), viewModelStoreOwner.getViewModelStore(), extras, viewModelScope, null);
        g.endReplaceableGroup();
        g.endReplaceableGroup();
        // The lookup result is cast to ChannelListViewModel, so it must be keyed by that class for
        // the cast to hold.
        ChannelListViewModel vm = (ChannelListViewModel) resolveViewModel;
        // The ResourceState read here is the value ChannelsScreen renders on this pass.
        ResourceState state4 = (ResourceState) C1.b_2.a(vm.state, g).getValue();
        // Zero-argument reference to load: invoking it reloads with the currently selected filter
        // (see ChannelsLoadAction), while fs below takes an explicit filter instead.
        ChannelsLoadAction cla = new ChannelsLoadAction(0, 0, ChannelListViewModel.class, vm, "load", "load(Leu/obvano/core/model/ChannelsFilter;)V");
        FilterSelectionHandler fs = new FilterSelectionHandler(1, 0, ChannelListViewModel.class, vm, "load", "load(Leu/obvano/core/model/ChannelsFilter;)V");
        // Three-argument reference to logSelectContent; LogSelectContentAction passes null for the
        // remaining four parameters.
        LogSelectContentAction lsc = new LogSelectContentAction(3, 0, AnalyticsTracker.class, logSelect2, "logSelectContent", "logSelectContent(Leu/obvano/core/model/RecommendationType;JLeu/obvano/core/analytics/AnalyticsSelectionType;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/Long;Leu/obvano/core/model/RecommendationRowType;)V");

        g.startReplaceableGroup(1021828508);
        Function3<Long, ItemType, Date, Unit> closeable = this.logSelect;
        boolean changed2 = g.changed(closeable);
        Object nb7 = g.rememberedValue();
        // The DateMapper wrapper is rebuilt only when the logSelect callback instance changes, so
        // ChannelsScreen gets the same onSelect object across recompositions.
        if (changed2 || nb7 == empty) {
            nb7 = new DateMapper(closeable, 3);
            g.updateRememberedValue(nb7);
        }
        Function1 onSelect = (Function1) nb7;
        g.endReplaceableGroup();
        // The two nulls leave the remaining optional ChannelsScreen parameters unset.
        ChannelsScreenKt.ChannelsScreen(this.host, state4, fs, cla, lsc, onSelect, null, null, g, 64, 192);
        return Unit.INSTANCE;
    }
}
