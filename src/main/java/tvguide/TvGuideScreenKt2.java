/*
 * Compose UI for the hover card of the TV guide. TvGuideScreen reads the current
 * TvGuideHoverCardModel from its view model's state. When a model is present, it emits
 * EventDetails and the event image drawn with an EdgeFade overlay; when the data is null, nothing
 * is emitted inside the layout node. It also registers a lifecycle effect that, each time it
 * fires, cancels the view model's previous load job and launches a LoadHoverCard coroutine for the
 * selected time. Both composables register a restart lambda that calls them again with the same
 * arguments.
 */
package tvguide;

import B.e0_2;

import J.J0_2;
import J.c1_2;
import J.d1_2;
import J.q0_2;
import J.w0_2;

import android.content.Context;

import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.F_2;

import ca.y_2;

import com.google.android.gms.internal.measurement.T0_2;

import ma.C_2;
import ma.p0_2;

import o0.B_2;
import o0.f_2$a_2$a;

import q0.e_2$a_2$a;

import resource.ResourceState;

import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.LifecycleObserverEffect;
import app.home.MetadataComposables;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

public final class TvGuideScreenKt2 {
    /**
     * The 2 flag of defaults means modifier was not supplied, and the 4 flag means viewModel was
     * not supplied; in those cases the base modifier or a freshly resolved view model replaces the
     * argument. Callers that pass their own values must leave those flags clear, or the values are
     * ignored.
     */
    public static final void TvGuideScreen(TvGuideUiState uiState, androidx.compose.ui.d_2 modifier, TvGuideHoverCardViewModel viewModel, J.h_2 composer, int changed, int defaults) {
        ca.l_2.f(uiState, "uiState");
        J.i_2 composerImpl = composer.p(623422300);
        androidx.compose.ui.d_2 baseModifier = androidx.compose.ui.d_2.a_2.y;
        androidx.compose.ui.d_2 actualModifier;
        if ((defaults & 2) != 0) {
            actualModifier = baseModifier;
        } else {
            actualModifier = modifier;
        }
        TvGuideHoverCardViewModel actualViewModel;
        if ((defaults & 4) != 0) {
            composerImpl.e(667488325);
            ViewModelStoreOwner storeOwner = E1.a_2.a(composerImpl);
            // Without a ViewModelStoreOwner in scope, the call fails at once with
            // IllegalStateException instead of resolving a view model.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = Ra.a_2.a(storeOwner, composerImpl);
            org.koin.core.scope.Scope scope = Wa.a_2.a(composerImpl);
            composerImpl.e(-1614864554);
            // The view model is obtained from Sa.a_2.a using its class, the owner's
            // ViewModelStore, the creation extras and the Koin scope read from the composition.
            ViewModel resolveViewModel = Sa.a_2.a((kotlin.reflect.KClass) y_2.a(TvGuideHoverCardViewModel.class), storeOwner.getViewModelStore(), extras, scope, null);
            composerImpl.U(false);
            composerImpl.U(false);
            actualViewModel = (TvGuideHoverCardViewModel) resolveViewModel;
        } else {
            actualViewModel = viewModel;
        }

        androidx.compose.runtime.State collectAsStateWithLifecycle = C1.b_2.a(actualViewModel.state, composerImpl);
        B.a_2.h_2 arrangement = B.a_2.g(24);
        composerImpl.e(693286680);
        B_2 measurePolicy = e0_2.a(arrangement, V.a_2.a_3.i, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = composerImpl.P;
        q0_2 localMap = composerImpl.Q();
        q0.e_2.w.getClass();
        e_2$a nodeConstructor = q0.e_2.a_2.b_5;
        R.a_2 materialized = o0.s_2.a(actualModifier);
        if (!(composerImpl.a instanceof J.c_2)) {
            b8.m_2.M();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.O) {
            composerImpl.v(nodeConstructor);
        } else {
            composerImpl.z();
        }
        u5.a_2.D(composerImpl, q0.e_2.a_2.e, measurePolicy);
        u5.a_2.D(composerImpl, q0.e_2.a_2.d_4, localMap);
        e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
        if (composerImpl.O || !ca.l_2.a(composerImpl.f(), Integer.valueOf(compositeKeyHash))) {
            h2.n_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        T0_2.o(0, materialized, new J0_2<>(composerImpl), composerImpl, 2058660585);
        // The data is read from the collected ResourceState and cast to the model; a null result
        // skips the whole details-and-image block.
        final TvGuideHoverCardModel tvGuideHoverCardModel = (TvGuideHoverCardModel) ((ResourceState) collectAsStateWithLifecycle.getValue()).getData();
        composerImpl.e(-1073409241);
        if (tvGuideHoverCardModel != null) {
            final Colors colors = (Colors) composerImpl.I(ColorDefaults.LocalColors);
            // Passing 0 as defaults leaves the 2 flag clear, so EventDetails uses the modifier
            // built here instead of its own base modifier.
            EventDetails(tvGuideHoverCardModel, androidx.compose.foundation.layout.e_2.i(A6.a_2.p(baseModifier, 1.0F), 0.0F, 27, 0.0F, 0.0F, 13), composerImpl, 8, 0);
            f_2$a_2$a contentScale = o0.f_2.a_2.a;
            e4.h_2.a_2 requestBuilder = new e4.h_2.a_2((Context) composerImpl.I(r0.z.b_5));
            // The model's image field becomes the request's data; the Context for the builder
            // comes from the composition local r0.z.b_5.
            requestBuilder.c = tvGuideHoverCardModel.image;
            requestBuilder.b();
            coil.request.ImageRequest imageRequest = requestBuilder.a();
            androidx.compose.ui.d_2 imageModifier = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.f_2.c(baseModifier,
                    1.0F), 1.7777778F, true);
            composerImpl.e(-648175327);
            boolean colorsChanged = composerImpl.G(colors);
            Object cached = composerImpl.f();
            // EdgeFade captures colors, so a new instance is built and stored through
            // composerImpl.A only when composerImpl.G(colors) is true or the slot read by
            // composerImpl.f() holds J.h_2.a_2.a; otherwise the stored instance is reused.
            if (colorsChanged || cached == J.h_2.a_2.a) {
                // Draws the image, then fades both of its edges into the background colour.
                final class EdgeFade extends ca.m_2 implements ba.l_2 {
                    public EdgeFade() {
                        super(1);
                    }

                    @Override
                    public final Object c(Object o2) {
                        d0.b_2 drawScope = (d0.b_2) o2;
                        ca.l_2.f(drawScope, "$this$drawWithContent");
                        drawScope.T0();
                        float fadeSize = 96;
                        // The same 96 goes through drawScope.n0 for both bands, so the start and
                        // end bands always have equal size.
                        float startFadePx = drawScope.n0(fadeSize);
                        Colors fadeColors = colors;
                        long background = fadeColors.background;
                        b0.v_2 backgroundColor = new b0.v_2(background);
                        long transparent = b0.v_2.f;
                        // This band's colours run from background to transparent, the reverse of
                        // the end band's order of transparent to background.
                        d0.e_2.h(drawScope, b0.q_2.a_2.a(P9.o_2.g(new b0.v_2[]{backgroundColor, new b0.v_2(transparent)}), 0.0F, startFadePx, 10), 0L,
                                a0.g_2.a(startFadePx, 0.0F, 2, drawScope.b()), 0.0F, null, 0, 122);
                        float endFadePx = drawScope.n0(fadeSize);
                        // End band starts fadeSize pixels above the bottom edge; e.g. height 1000
                        // px and band 96 px gives offset 904.
                        float endFadeOffset = a0.g_2.c(drawScope.b()) - endFadePx;
                        androidx.compose.ui.graphics.Brush endBrush = b0.q_2.a_2.b(P9.o_2.g(new b0.v_2[]{new b0.v_2(transparent), new b0.v_2(fadeColors.background)}), endFadeOffset, 0.0F, 12);
                        long endFadeSize = a0.g_2.a(0.0F, endFadePx, 1, drawScope.b());
                        // The end band is drawn over the bottom strip so the image blends into
                        // the background at its start and its bottom.
                        d0.e_2.h(drawScope, endBrush, a0.d_2.b(0.0F, endFadeOffset), endFadeSize, 0.0F, null, 0, 120);
                        return O9.o_2.a;
                    }
                }
                cached = new EdgeFade();
                composerImpl.A(cached);
            }
            ba.l_2 edgeFade = (ba.l_2) cached;
            composerImpl.U(false);
            // The edge fade is attached to imageModifier through androidx.compose.ui.draw.a_2.c,
            // and the resulting modifier is the one used for the image drawn from imageRequest.
            U3.o_2.b(imageRequest, androidx.compose.ui.draw.a_2.c(imageModifier, edgeFade), contentScale, composerImpl, 1572920, 4024);
        }
        g1.c_2.i(composerImpl, false, false, true, false);
        composerImpl.U(false);
        // Copied into a final local so that LoadEvents and the restart lambda capture the view
        // model actually used, whether it was passed in or resolved.
        final TvGuideHoverCardViewModel currentViewModel = actualViewModel;
        final class LoadEvents extends ca.m_2 implements ba.a_2 {
            public LoadEvents() {
                super(0);
            }

            @Override
            public final Object d() {
                // selectedTime is read when the effect fires, not when LoadEvents was created, so
                // the load uses the time current at that moment.
                Long value = (Long) uiState.selectedTime.getValue();
                TvGuideHoverCardViewModel loadViewModel = currentViewModel;
                kotlinx.coroutines.Job previousJob = loadViewModel.loadJob;
                // Cancelling the earlier job before launching leaves only the newest load
                // uncancelled.
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                C_2 viewModelScope = j0.c_2.C(loadViewModel);
                LoadHoverCard loadHoverCard = new LoadHoverCard(value, loadViewModel, null);
                // The new job is stored back in loadJob so the next trigger can cancel it; it runs
                // in the view model's scope on loadViewModel.dispatcher.
                loadViewModel.loadJob = p0_2.c(viewModelScope, loadViewModel.dispatcher, null, loadHoverCard, 2);
                return O9.o_2.a;
            }
        }
        // The current selected time is passed as the first argument together with LoadEvents; the
        // other object slots receive null.
        LifecycleObserverEffect.LifecycleObserverEffect((Long) uiState.selectedTime.getValue(), null, null, null, null, new LoadEvents(), null, composerImpl, 0, 94);
        w0_2 scopeUpdate = composerImpl.Y();
        // composerImpl.Y() can return null, and in that case no restart lambda is registered.
        if (scopeUpdate != null) {
            final androidx.compose.ui.d_2 restartModifier = actualModifier;
            final class TvGuideScreenUpdate extends ca.m_2 implements ba.p_2 {
                public TvGuideScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object r(Object o2, Object o3) {
                    J.h_2 restartComposer = (J.h_2) o2;
                    ((Number) o3).intValue();
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    androidx.compose.ui.d_2 updateModifier = restartModifier;
                    TvGuideHoverCardViewModel updateViewModel = currentViewModel;
                    // Re-runs TvGuideScreen with changed | 1 passed through b8.m_2.i0 and the
                    // original defaults. Because defaults is unchanged, a run that had the 4 flag
                    // set resolves the view model again instead of using currentViewModel.
                    TvGuideScreenKt2.TvGuideScreen(uiState, updateModifier, updateViewModel, restartComposer, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            scopeUpdate.d = new TvGuideScreenUpdate();
        }
    }

    /**
     * Lays out, in this order, the title, an optional secondary line, the channel metadata and an
     * optional description from one TvGuideHoverCardModel. Only the 2 flag of defaults is checked;
     * when it is set, the base modifier replaces modifier.
     */
    public static final void EventDetails(TvGuideHoverCardModel tvGuideHoverCardModel, androidx.compose.ui.d_2 modifier, J.h_2 composer, int changed, int defaults) {
        J.i_2 composerImpl = composer.p(-1827272833);
        androidx.compose.ui.d_2 baseModifier = androidx.compose.ui.d_2.a_2.y;
        androidx.compose.ui.d_2 actualModifier;
        if ((defaults & 2) != 0) {
            actualModifier = baseModifier;
        } else {
            actualModifier = modifier;
        }
        composerImpl.e(-483455358);
        B_2 otherMeasurePolicy = ((B.o_2) null).a(((B.a_2) null).c, V.a_2.a_3.l, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = composerImpl.P;
        q0_2 localMap = composerImpl.Q();
        q0.e_2.w.getClass();
        e_2$a nodeConstructor = q0.e_2.a_2.b_5;
        R.a_2 materialized = o0.s_2.a(actualModifier);
        if (!(composerImpl.a instanceof J.c_2)) {
            b8.m_2.M();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.O) {
            composerImpl.v(nodeConstructor);
        } else {
            composerImpl.z();
        }
        u5.a_2.D(composerImpl, q0.e_2.a_2.e, otherMeasurePolicy);
        u5.a_2.D(composerImpl, q0.e_2.a_2.d_4, localMap);
        e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
        if (composerImpl.O || !ca.l_2.a(composerImpl.f(), Integer.valueOf(compositeKeyHash))) {
            h2.n_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        T0_2.o(0, materialized, new J0_2<>(composerImpl), composerImpl, 2058660585);
        d1_2 compositionLocal = ColorDefaults.LocalColors;
        // The title and secondary texts take their colours and styles from the LocalColors and
        // localProvider composition locals, read through composerImpl.I.
        long titleColor = ((Colors) composerImpl.I(compositionLocal)).neutral1000;
        d1_2 compositionLocal2 = ThemeDefaultsKt.localProvider;
        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerImpl.I(compositionLocal2)).title2;
        String str = tvGuideHoverCardModel.title;
        final androidx.compose.ui.d_2 restartModifier = actualModifier;
        BasicTextKt.BasicText(titleColor, titleStyle, str, null, null, 1, 0, 0, false, 0, composerImpl, 196608, 984);
        // Shows "subtitle (episode)" when both are set, otherwise whichever one is set.
        String secondaryText = tvGuideHoverCardModel.episode;
        String subtitle = tvGuideHoverCardModel.subtitle;
        // Empty strings count as unset, just like null; e.g. subtitle Pilot with episode S1 E1
        // gives Pilot (S1 E1), and subtitle Pilot with an empty episode gives Pilot.
        if (subtitle != null && subtitle.length() != 0 && secondaryText != null && secondaryText.length() != 0) {
            secondaryText = subtitle + " (" + secondaryText + ")";
        } else if (subtitle != null && subtitle.length() != 0) {
            secondaryText = subtitle;
        } else if (secondaryText == null || secondaryText.length() == 0) {
            // When neither value is usable the result is null, so no secondary text is emitted
            // rather than an empty one.
            secondaryText = null;
        }
        composerImpl.e(1672329099);
        if (secondaryText != null) {
            BasicTextKt.BasicText(((Colors) composerImpl.I(compositionLocal)).neutral700, ((Typography) composerImpl.I(compositionLocal2)).bodyMedium, secondaryText, null, null, 1, 0, 0, false, 0, composerImpl, 196608, 984);
        }
        composerImpl.U(false);
        // Modifiers built from the base modifier with 2 and 12 are passed to b8.e_2.e before and
        // after the metadata call.
        b8.e_2.e(composerImpl, androidx.compose.foundation.layout.f_2.e(baseModifier, 2));
        // duration is boxed into a Long before it is handed to showMetadataWithSubtitle along with
        // start and the other metadata fields.
        Long duration = tvGuideHoverCardModel.duration;
        MetadataComposables.showMetadataWithSubtitle(tvGuideHoverCardModel.channelLogo, duration, tvGuideHoverCardModel.genres, tvGuideHoverCardModel.imdbRating, tvGuideHoverCardModel.rating, tvGuideHoverCardModel.released, tvGuideHoverCardModel.start, null, false, composerImpl, 2097152, 384);
        b8.e_2.e(composerImpl, androidx.compose.foundation.layout.f_2.e(baseModifier, 12));
        composerImpl.e(-277965855);
        String description = tvGuideHoverCardModel.description;
        // The description is shown only when it is non-null and ka.h_2.P returns false for it.
        if (description != null && !ka.h_2.P(description)) {
            BasicTextKt.BasicText(((Colors) composerImpl.I(compositionLocal)).neutral800, ((Typography) composerImpl.I(compositionLocal2)).bodyMedium, description, null, null, 3, 0, 2, false, 0, composerImpl, 12779520, 856);
        }
        g1.c_2.i(composerImpl, false, false, true, false);
        composerImpl.U(false);
        w0_2 scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            final class EventDetailsUpdate extends ca.m_2 implements ba.p_2 {
                public EventDetailsUpdate() {
                    super(2);
                }

                @Override
                public final Object r(Object o1, Object o2) {
                    J.h_2 restartComposer = (J.h_2) o1;
                    ((Number) o2).intValue();
                    // Same restart pattern as TvGuideScreen: changed | 1 goes through b8.m_2.i0,
                    // and the model, the resolved modifier and defaults are reused.
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    androidx.compose.ui.d_2 updateModifier = restartModifier;
                    int updateDefaults = defaults;
                    TvGuideScreenKt2.EventDetails(tvGuideHoverCardModel, updateModifier, restartComposer, updatedChanged, updateDefaults);
                    return O9.o_2.a;
                }
            }
            scopeUpdate.d = new EventDetailsUpdate();
        }
    }
}
