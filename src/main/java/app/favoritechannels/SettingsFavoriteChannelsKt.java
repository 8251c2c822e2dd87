/*
 * Builds the favorite channels settings screen from a view model state. SettingsFavoriteChannels
 * resolves its modifier and view model, collects viewModel.state into a State, starts
 * ErrorToastEffect, and hands add, remove and load callbacks onward. Each callback launches a
 * coroutine in the view model's scope on viewModel.dispatcher. FavoriteChannelsContent shows a
 * grid, an error or a progress bar depending on the resource state, and turns a grid click into
 * add or remove based on the channel's favorite flag. ChannelsGrid keeps one focus requester per
 * channel plus a saved index, so focus entering the grid lands on the last selected item. Each
 * function stores a restart lambda that calls it again.
 */
package app.favoritechannels;

import B.Y_2;

import G.L_2;

import J.J0_2;
import J.J_2;
import androidx.compose.runtime.State;
import J.h_2$a_2$a;
import J.q0_2;
import J.w0_2;

import J9.A_2;

import O9.o_2;

import android.content.Context;

import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelStoreOwner;

import ba.l_2;
import ba.p_2;

import ca.m_2;
import ca.y_2;

import com.google.android.gms.internal.measurement.T0_2;

import resource.ResourceState;

import h2.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ma.C_2;
import kotlinx.coroutines.Job;
import ma.p0_2;

import eu.obvano.core.model.Channel2;

import o0.B_2;
import o0.s_2;

import q0.e_2$a_2$a;

import r0.f0_2$a;

import app.home.ErrorTextKt;
import app.home.ProgressBarKt;
import app.home.KeyTimeoutModifier;
import app.home.SaveableInt;
import app.home.RememberSaveableIntKt;
import app.home.LifecycleObserverEffect;

import x3.S_2;

public final class SettingsFavoriteChannelsKt
{
    public static final void SettingsFavoriteChannels(androidx.compose.ui.d_2 modifier, FavoriteChannelsViewModel viewModel, J.h_2 composer, final int changed, final int defaults)
    {
        final FavoriteChannelsViewModel _viewModel;
        final androidx.compose.ui.d_2 _modifier;

        // i starts from changed and gains bits as each parameter is checked; its low bits decide
        // below whether the body may be skipped.
        int i = changed;

        J.i_2 composer_2 = composer.p(-705396479);

        // Bit 1 of defaults means modifier was left out, so i gets 6 for its slot without asking
        // the composer.
        if ((defaults & 1) != 0)
        {
            i = i | 6;
            _modifier = modifier;
        }
        else if ((changed & 14) == 0)
        {
            _modifier = modifier;

            // With no bits for modifier in changed, composer_2.G(modifier) decides: i gets 4 when
            // it returns true and 2 when it returns false.
            i = i | (composer_2.G(modifier) ? 4 : 2);
        }
        else
        {
            _modifier = modifier;
        }

        // Bit 2 of defaults means viewModel was left out and is looked up below.
        if ((defaults & 2) != 0) i = i | 16;

        // Example: defaults 2, changed 0 and G false give i = 2 | 16 = 18, and 18 & 91 = 18, so
        // skipping depends on composer_2.s(). With G true, i = 20 and 20 & 91 = 16, so the body
        // runs.
        if (((defaults & 2) == 2) && ((i & 91) == 18) && composer_2.s())
        {
            composer_2.w();

            _viewModel = viewModel;
        }
        else
        {
            composer_2.q0();

            // Defaults are filled in when bit 0 of changed is clear or composer_2.c0() is true. A
            // restart sets bit 0, so it normally takes the other branch and keeps the values it
            // was given.
            if (((changed & 1) == 0) || composer_2.c0())
            {
                modifier = (defaults & 1) != 0? (androidx.compose.ui.d_2.a_2.y) : _modifier;

                if ((defaults & 2) != 0)
                {
                    composer_2.e(667488325);

                    ViewModelStoreOwner storeOwner = E1.a_2.a(composer_2);

                    // The lookup needs a store owner from the composition; without one, the screen
                    // fails with this message.
                    if(storeOwner == null) throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());

                    androidx.lifecycle.viewmodel.CreationExtras extras = Ra.a_2.a(storeOwner, composer_2);
                    org.koin.core.scope.Scope koinScope = Wa.a_2.a(composer_2);

                    composer_2.e(-1614864554);

                    // Takes the FavoriteChannelsViewModel class, the owner's ViewModelStore, its
                    // creation extras and the Koin scope; the result is cast to
                    // FavoriteChannelsViewModel.
                    androidx.lifecycle.ViewModel viewModel_2 = Sa.a_2.a((kotlin.reflect.KClass) y_2.a(FavoriteChannelsViewModel.class), storeOwner.getViewModelStore(), extras, koinScope, null);

                    composer_2.U(false);
                    composer_2.U(false);

                    _viewModel = (FavoriteChannelsViewModel)viewModel_2;

                    // 0x70 covers bits 4 to 6, the viewModel slot; clearing them drops the 16 set
                    // above now that an instance was found.
                    i = i & ~0x70;
                }
                else _viewModel = viewModel;
            }
            else
            {
                composer_2.w();

                if ((defaults & 2) != 0)
                {
                    // The same slot bits are cleared on this path when viewModel is defaulted, so
                    // both paths leave that slot unmarked.
                    i = i & (~0x70);
                }

                _viewModel = viewModel;
            }

            composer_2.V();

            // modifier now holds the resolved value, which the content and the restart lambda both
            // reuse.
            final androidx.compose.ui.d_2 settingsModifier = modifier;

            Context context = (Context)composer_2.I(r0.z.b_5);

            // State is read with getValue() at each use, so every use below sees the latest
            // collected value.
            State<FavoriteChannelsState> state = C1.b_2.a(_viewModel.state, composer_2);

            // A new ErrorToastEffect is built on each composition with the current state value
            // passed beside it; the effect itself reads the message from the State.
            J_2.c(composer_2, new ErrorToastEffect(context, _viewModel, state, null), state.getValue());

            final class AddToFavorites extends ca.j implements l_2
            {
                @Override
                public final Object c(Object obj0)
                {
                    // The argument arrives as a boxed Long channel id and is unboxed before use.
                    long channelId = ((Number)obj0).longValue();

                    // this.z is cast back to the view model given to the constructor.
                    FavoriteChannelsViewModel viewModel = (FavoriteChannelsViewModel)this.z;

                    viewModel.getClass();

                    C_2 viewModelScope = j0.c_2.C(viewModel);
                    AddFavoriteChannelCoroutine getState = new AddFavoriteChannelCoroutine(viewModel, channelId, null);

                    // Each call launches its own coroutine and keeps no handle, so quick repeated
                    // clicks start several add requests.
                    p0_2.c(viewModelScope, viewModel.dispatcher, null, getState, 2);

                    return o_2.a;
                }

                public AddToFavorites(int arity, int flags, Class owner, Object receiver, String name, String signature)
                {
                    super(arity, flags, owner, receiver, name, signature);
                }
            }

            final class RemoveFromFavorites extends ca.j implements l_2
            {
                @Override
                public final Object c(Object obj0)
                {
                    long channelId = ((Number)obj0).longValue();

                    FavoriteChannelsViewModel viewModel = (FavoriteChannelsViewModel)this.z;

                    viewModel.getClass();

                    C_2 viewModelScope = j0.c_2.C(viewModel);
                    RemoveFavoriteChannelCoroutine getState = new RemoveFavoriteChannelCoroutine(viewModel, channelId, null);

                    // As with adding, no job is kept, so a removal cannot be cancelled from here.
                    p0_2.c(viewModelScope, viewModel.dispatcher, null, getState, 2);

                    return o_2.a;
                }

                public RemoveFromFavorites(int arity, int flags, Class owner, Object receiver, String name, String signature)
                {
                    super(arity, flags, owner, receiver, name, signature);
                }
            }

            // (i << 9) & 7168 moves modifier's bits 1 to 3 into bits 10 to 12, the slot of the
            // fourth parameter; for example, i = 18 gives 2 << 9 = 1024.
            FavoriteChannelsContent(state.getValue(), new AddToFavorites(1, 0, FavoriteChannelsViewModel.class, _viewModel, "addToFavorites", "addToFavorites(J)V"), new RemoveFromFavorites(1, 0, FavoriteChannelsViewModel.class, _viewModel, "removeFromFavorites", "removeFromFavorites(J)V"), settingsModifier, composer_2, ((i << 9) & 7168) | 8, 0);

            final class Load extends ca.j implements ba.a_2
            {
                @Override
                public final Object d()
                {
                    FavoriteChannelsViewModel viewModel = (FavoriteChannelsViewModel)this.z;

                    // Cancel a load that is still running before starting a new one
                    Job job = viewModel.loadJob;

                    if(job != null) job.cancel(null);

                    C_2 viewModelScope = j0.c_2.C(viewModel);
                    LoadFavoriteChannelsCoroutine getState = new LoadFavoriteChannelsCoroutine(viewModel, null);

                    // Storing the job is what lets the next call cancel it before starting
                    // another.
                    viewModel.loadJob = p0_2.c(viewModelScope, viewModel.dispatcher, null, getState, 2);

                    return o_2.a;
                }

                public Load(int arity, int flags, Class owner, Object receiver, String name, String signature)
                {
                    super(arity, flags, owner, receiver, name, signature);
                }
            }

            // Load is the only callback passed to LifecycleObserverEffect here, so loading starts
            // only from that observer.
            LifecycleObserverEffect.LifecycleObserverEffect(null, null, null, null, null, new Load(0, 0, FavoriteChannelsViewModel.class, _viewModel, "load", "load()V"), null, composer_2, 0, 95);
        }

        w0_2 endRestartGroup$composer = composer_2.Y();

        if (endRestartGroup$composer != null)
        {
            // The resolved modifier and view model are captured, so a restart normally reuses this
            // view model instead of looking it up again.
            final androidx.compose.ui.d_2 restartModifier = modifier;
            final FavoriteChannelsViewModel restartViewModel = _viewModel;

            final class SettingsFavoriteChannelsUpdate extends m_2 implements p_2
            {
                public SettingsFavoriteChannelsUpdate()
                {
                    super(2);
                }

                @Override
                public final Object r(Object obj0, Object obj1)
                {
                    J.h_2 restartComposer = (J.h_2) obj0;

                    ((Number) obj1).intValue();

                    // Bit 0 is set on changed before m_2.i0, which sends the restart into the
                    // branch that keeps the passed values unless composer_2.c0() is true.
                    int updatedChanged = b8.m_2.i0(changed | 1);

                    SettingsFavoriteChannels(restartModifier, restartViewModel, restartComposer, updatedChanged, defaults);

                    return o_2.a;
                }
            }

            endRestartGroup$composer.d = new SettingsFavoriteChannelsUpdate();
        }
    }

    public static final void FavoriteChannelsContent(final FavoriteChannelsState state, final l_2<? super Long, o_2> addToFavorites, final l_2<? super Long, o_2> removeFromFavorites, androidx.compose.ui.d_2 modifier_2, J.h_2 composer, final int changed, final int defaults)
    {
        final androidx.compose.ui.d_2 modifier;

        ca.l_2.f(state, "state");
        ca.l_2.f(addToFavorites, "addToFavorites");
        ca.l_2.f(removeFromFavorites, "removeFromFavorites");

        final J.i_2 composer_2 = composer.p(1671915034);

        // Bit 3 of defaults stands for modifier, the fourth parameter.
        if ((defaults & 8) != 0) modifier = androidx.compose.ui.d_2.a_2.y;
        else modifier = modifier_2;

        V.b_2 contentAlignment = V.a_2.a_3.d;

        androidx.compose.ui.d_2 modifier_3 = androidx.compose.foundation.layout.f_2.d(modifier, 1.0f);

        composer_2.e(733328855);

        B_2 measurePolicy = B.h_2.c(contentAlignment, false, composer_2);

        composer_2.e(-1323940314);

        int compositeKeyHash = composer_2.P;
        q0_2 localMap = composer_2.Q();

        q0.e_2.w.getClass();

        e_2$a object1 = q0.e_2.a_2.b_5;

        R.a_2 modifierMaterializer = s_2.a(modifier_3);

        // Layout continues only when composer_2.a is a J.c_2; otherwise m_2.M() runs and the call
        // throws.
        if(! (composer_2.a instanceof J.c_2))
        {
            b8.m_2.M();

            throw null;
        }

        composer_2.r();

        if(composer_2.O)
        {
            composer_2.v(object1);
        }
        else
        {
            composer_2.z();
        }

        u5.a_2.D(composer_2,q0.e_2.a_2.e,measurePolicy);

        u5.a_2.D(composer_2,q0.e_2.a_2.d_4,localMap);

        e_2$a_2$a setMaterializedModifier$composedactualComposer = q0.e_2.a_2.f;

        // As in ChannelItem, the hash is written only when composer_2.O is set or the stored value
        // differs from it.
        if (composer_2.O || (! ca.l_2.a(composer_2.f(), compositeKeyHash)))
        {
            n_2.g(compositeKeyHash, composer_2, compositeKeyHash, setMaterializedModifier$composedactualComposer);
        }

        T0_2.o(0, modifierMaterializer, new J0_2(composer_2), composer_2, 2058660585);

        // Data is checked first, so any state whose getData() is non-null shows the grid, even a
        // Failed one; only a null list falls through to the error or progress branches.
        ResourceState<List<Channel2>> remote = state.getResourceState();

        List<Channel2> channels = remote.getData();

        if(channels != null)
        {
            composer_2.e(1778139297);
            composer_2.e(1778139390);

            Object object2;

            // Bits 7 to 9 hold removeFromFavorites. A value of 256 counts as changed, 128 or 384
            // count as unchanged, and 0 leaves the answer to composer_2.G; for example, changed 0
            // gives 0 ^ 384 = 384 > 256, so G is asked.
            int i = ((((changed & 896) ^ 384) > 256 && composer_2.G(removeFromFavorites)) || ((changed & 384) == 256)) ? 1 : 0;

            // Bits 4 to 6 hold addToFavorites under the same rule, using 32 and 48; changedKey is
            // 1 if either callback changed.
            int changedKey = i | (((((changed & 112) ^ 48) > 32 && composer_2.G(addToFavorites)) || ((changed & 48) == 32)) ? 1 : 0);

            final class ToggleFavorite extends m_2 implements l_2
            {
                public ToggleFavorite()
                {
                    super(1);
                }

                @Override
                public final Object c(Object obj0)
                {
                    Channel2 channel = (Channel2)obj0;

                    ca.l_2.f(channel, "model");

                    // The choice uses the clicked channel's own flag, so the grid needs fresh
                    // channels from the state before a second click can reverse the first.
                    if(channel.isFavorite()) removeFromFavorites.c(channel.id);
                    else addToFavorites.c(channel.id);

                    return o_2.a;
                }
            }

            object2 = composer_2.f();

            // The listener captures both callbacks, so it is rebuilt when either one changed or
            // when nothing is stored yet.
            if((changedKey != 0) || (object2 == J.h_2.a_2.a))
            {
                ToggleFavorite object4 = new ToggleFavorite();

                composer_2.A(object4);

                object2 = object4;
            }

            l_2<Channel2, o_2> object5 = (l_2<Channel2, o_2>)object2;

            composer_2.U(false);

            // A null modifier with defaults 2 makes ChannelsGrid use its empty default; 8 is
            // passed as its changed bits.
            ChannelsGrid(channels, null, object5, composer_2, 8, 2);

            composer_2.U(false);
        }
        else if(remote instanceof ResourceState.Failed)
        {
            // Reached only when there is no data; the Failed state's error is passed to
            // ErrorTextKt.showThrowable.
            composer_2.e(1778139697);

            ErrorTextKt.showThrowable(((ResourceState.Failed)remote).getError(), null, composer_2, 8, 2);

            composer_2.U(false);
        }
        else
        {
            // Any state that is not Failed and has no data shows the progress bar.
            composer_2.e(1778139801);

            ProgressBarKt.ProgressBar(0, 3, 0L, composer_2, null);

            composer_2.U(false);
        }

        w0_2 endRestartGroup$composer = n_2.e(composer_2, false, true, false, false);

        if(endRestartGroup$composer != null)
        {
            final class FavoriteChannelsContentUpdate extends m_2 implements p_2
            {
                public FavoriteChannelsContentUpdate()
                {
                    super(2);
                }

                @Override
                public final Object r(Object obj0, Object obj1)
                {
                    J.h_2 restartComposer = (J.h_2) obj0;

                    ((Number) obj1).intValue();

                    int updatedChanged = b8.m_2.i0(changed | 1);

                    // The captured state and callbacks are passed back unchanged, so a restart
                    // renders the same snapshot.
                    FavoriteChannelsContent(state, addToFavorites, removeFromFavorites, modifier, restartComposer, updatedChanged, defaults);

                    return o_2.a;
                }
            }

            endRestartGroup$composer.d = new FavoriteChannelsContentUpdate();
        }
    }

    public static final void ChannelsGrid(final List<Channel2> channels, androidx.compose.ui.d_2 modifier_2, final l_2<? super Channel2, o_2> onClick, J.h_2 composer, final int changed, final int defaults)
    {
        final androidx.compose.ui.d_2 modifier;

        J.i_2 composer_2 = composer.p(899413887);

        // Bit 2 of defaults stands for modifier, the second parameter.
        if ((defaults & 2) != 0) modifier = androidx.compose.ui.d_2.a_2.y;
        else modifier = modifier_2;

        // The selected index starts at 0 and is kept by rememberSaveableInt, so the first tile is
        // the default focus target.
        final SaveableInt selectedIndexState = RememberSaveableIntKt.rememberSaveableInt(0, composer_2, 6, 0);

        composer_2.e(1277380885);

        Object object$composer = composer_2.f();

        h_2$a_2$a object = J.h_2.a_2.a;
        // focusRequester is created on the first pass only and reused afterwards.
        if (object$composer == object)
        {
            object$composer = L_2.a(composer_2);
        }
        final Z.s_2 focusRequester = (Z.s_2)object$composer;

        composer_2.U(false);

        composer_2.e(1277380941);
        boolean changedKey2$composer = composer_2.G(channels);
        Object object2$composer = composer_2.f();

        // The requester list is rebuilt only when composer_2.G(channels) reports a changed list,
        // so existing requesters stay tied to their tiles across passes; a new list replaces all
        // of them.
        if ((changedKey2$composer) || (object2$composer == object))
        {
            object2$composer = new ArrayList(P9.p_2.l(channels));

            Iterator<Channel2> n = channels.iterator();

            // One focus requester per channel
            while (n.hasNext())
            {
                Channel2 channel = n.next();

                g1.c_2.k((ArrayList)object2$composer);
            }

            composer_2.A(object2$composer);
        }
        // focusItems has one entry per channel in list order, which is why FocusItemSelector can
        // index it with the saved position.
        final List<Z.s_2> focusItems = (List<Z.s_2>)object2$composer;

        composer_2.U(false);

        x3.J_2.a_2 gridCells = new x3.J_2.a_2(5);
        Y_2 contentPadding = androidx.compose.foundation.layout.e_2.b(0.0f, 0.0f, 0.0f, 48, 7);
        float spacing = 8;
        // The same spacing is used for both arrangements passed to the grid.
        B.a_2.h_2 horizontalArrangement = B.a_2.g(spacing);

        androidx.compose.ui.d_2 gridModifier = androidx.compose.foundation.layout.f_2.d(modifier, 1.0f);
        ca.l_2.f(gridModifier, "<this>");

        KeyTimeoutModifier focusWrapConfiguration = new KeyTimeoutModifier(70L);

        // Sends focus entering the grid to the last focused item
        final class FocusPropertiesSetter extends m_2 implements l_2
        {
            public FocusPropertiesSetter()
            {
                super(1);
            }

            @Override
            public final Object c(Object obj0)
            {
                Z.l_2 it = (Z.l_2)obj0;

                ca.l_2.f(it, "$this$focusProperties");

                // A new FocusItemSelector is made on each call and reads the current saved index
                // and requester list; an index outside the list falls back to s_2.b.
                it.c(new FocusItemSelector(selectedIndexState, focusItems));

                return o_2.a;
            }
        }

        final class GridContent extends m_2 implements l_2
        {
            public GridContent()
            {
                super(1);
            }

            @Override
            public final Object c(Object obj0)
            {
                S_2 tvLazyVerticalGrid = (S_2)obj0;

                ca.l_2.f(tvLazyVerticalGrid, "$this$TvLazyVerticalGrid");

                List<Channel2> items = channels;
                // size is taken once per call, and the key, content type and item content all
                // index this same list.
                int size = items.size();

                app.catchup.ListItemProjector key = new app.catchup.ListItemProjector(12, items);
                app.catchup2.IndexedItemLookup contentType = new app.catchup2.IndexedItemLookup(10, items);
                // Each tile's content is built from the same list, requesters, index holder and
                // onClick.
                A_2 itemContent = new A_2(items, focusItems, selectedIndexState, onClick, 2);

                tvLazyVerticalGrid.a(size, key, null, contentType, new R.a_2(-619965551, true, itemContent));

                return o_2.a;
            }
        }

        // The modifiers apply from the inside out: the key timeout wrapper on the full-width base,
        // then focusRequester, then the focus properties that redirect focus entering the grid.
        x3.f_2.a(gridCells, androidx.compose.ui.focus.b_2.a(androidx.compose.ui.focus.c_2.a(androidx.compose.ui.c_2.a(gridModifier, f0_2$a.z, focusWrapConfiguration), focusRequester), new FocusPropertiesSetter()), null, contentPadding, false, B.a_2.g(spacing), horizontalArrangement, false, null, new GridContent(), composer_2, 1772544, 404);

        w0_2 endRestartGroup$composer = composer_2.Y();

        if (endRestartGroup$composer != null)
        {
            final class ChannelsGridUpdate extends m_2 implements p_2
            {
                public ChannelsGridUpdate()
                {
                    super(2);
                }

                @Override
                public final Object r(Object obj0, Object obj1)
                {
                    J.h_2 restartComposer = (J.h_2) obj0;

                    ((Number) obj1).intValue();

                    int updatedChanged = b8.m_2.i0(changed | 1);

                    // Restarts with the same list, the resolved modifier and the same callback.
                    ChannelsGrid(channels, modifier, onClick, restartComposer, updatedChanged, defaults);

                    return o_2.a;
                }
            }

            endRestartGroup$composer.d = new ChannelsGridUpdate();
        }
    }
}
