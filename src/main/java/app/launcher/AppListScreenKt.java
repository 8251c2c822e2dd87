/*
 * Shows the app list screen inside a box. When there are sections it draws AppGrid, otherwise a
 * FocusableScaffold. On top of that, it shows a progress bar while the state is Ready with no
 * data, or an empty-state view when it is Loaded with no data. load goes to a lifecycle observer
 * effect and, while the state is Loaded, also to a package-change observer, so both can trigger
 * it. Opening an app is passed on to openApp as AppGrid's click handler.
 */
package app.launcher;

import B.Y_2;

import app.home.EmptyStateKt;
import app.home.FocusableScaffoldKt;
import app.home.LifecycleObserverEffect;
import app.home.PopupDefaultsKt;
import app.home.ProgressBarKt;
import app.home.ScaffoldState;

import app.model.AppSection;
import app.model.AppInfo;

import resource.ResourceState;

import J.J0_2;
import J.q0_2;
import J.w0_2;

import com.google.android.gms.internal.measurement.T0_2;

import java.util.Collection;
import java.util.List;

import o0.B_2;
import o0.s_2;

public final class AppListScreenKt {
    public static final void AppListScreen(ScaffoldState scaffoldState, ResourceState<? extends List<AppSection>> state, kotlin.jvm.functions.Function0<kotlin.Unit> load, ba.l_2<? super AppInfo, O9.o_2> openApp, androidx.compose.ui.d_2 modifier, Y_2 contentPadding, J.h_2 composer, int changed, int defaults) {
        ca.l_2.f(scaffoldState, "scaffoldState");
        ca.l_2.f(state, "state");
        ca.l_2.f(load, "load");
        ca.l_2.f(openApp, "openApp");
        J.i_2 restartable = composer.p(-1558753908);
        androidx.compose.ui.d_2 screenModifier = (defaults & 16) != 0 ? androidx.compose.ui.d_2.a_2.y : modifier;
        Y_2 padding;
        int flags;
        // The 32 bit of defaults means no padding was passed. In that case popupPadding is used,
        // and that parameter's flag bits (mask 458752) are cleared from changed so they no longer
        // describe the caller's value.
        if ((defaults & 32) != 0) {
            padding = PopupDefaultsKt.popupPadding;
            flags = changed & (-458753);
        } else {
            padding = contentPadding;
            flags = changed;
        }
        V.b_2 alignment = V.a_2.a_3.d;
        androidx.compose.ui.d_2 boxModifier = androidx.compose.foundation.layout.f_2.d(screenModifier, 1.0f);
        restartable.e(733328855);
        B_2 measurePolicy = ((B.h_2) null).c(alignment, false, restartable);
        restartable.e(-1323940314);
        int compositeKeyHash = restartable.P;
        q0_2 localMap = restartable.Q();
        q0.e_2.w.getClass();
        androidx.compose.ui.node.e_2$a constructor = q0.e_2.a_2.b_5;
        R.a_2 skippableContent = s_2.a(boxModifier);
        boolean hasApplier = restartable.a instanceof J.c_2;
        if (!hasApplier) {
            b8.m_2.M();
            throw null;
        }
        restartable.r();
        if (restartable.O) {
            restartable.v(constructor);
        } else {
            restartable.z();
        }
        u5.a_2.D(restartable, q0.e_2.a_2.e, measurePolicy);
        u5.a_2.D(restartable, q0.e_2.a_2.d_4, localMap);
        q0.e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
        if (restartable.O || !ca.l_2.a(restartable.f(), Integer.valueOf(compositeKeyHash))) {
            h2.n_2.g(compositeKeyHash, restartable, compositeKeyHash, setCompositeKeyHash);
        }
        T0_2.o(0, skippableContent, new J0_2<>(restartable), restartable, 2058660585);
        List<AppSection> sections = state.getData();
        Collection collection = (Collection) sections;
        // A null list and an empty list are treated alike: both show the scaffold instead of the
        // grid.
        if (collection == null || collection.isEmpty()) {
            restartable.e(-1388358848);
            FocusableScaffoldKt.FocusableScaffold(scaffoldState, null, restartable, flags & 14, 2);
            restartable.U(false);
        } else {
            restartable.e(-1388359114);
            // Each flag group is moved to its parameter position in AppGrid: padding's group
            // shifts down by 15, scaffoldState's shifts up by 6 and openApp's shifts up by 3. The
            // constant 3136 sets fixed bits in the groups for rows and for the modifier.
            AppGridKt.AppGrid(padding, sections, scaffoldState, androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.d_2.a_2.y, 1.0f), openApp, restartable, (flags >> 15) & 14 | 3136 | ((flags << 6) & 896) | ((flags << 3) & 57344), 0);
            restartable.U(false);
        }
        // The overlays reuse the same empty check. Ready with no data shows a ProgressBar and
        // Loaded with no data shows EmptyState; every other case, including any non-empty list,
        // adds nothing.
        if ((state instanceof ResourceState.Ready) && (collection == null || collection.isEmpty())) {
            restartable.e(-1388358660);
            ProgressBarKt.ProgressBar(0, 3, 0L, restartable, null);
            restartable.U(false);
        } else if ((state instanceof ResourceState.Loaded) && (collection == null || collection.isEmpty())) {
            restartable.e(-1388358547);
            EmptyStateKt.EmptyState(0, 3, restartable, null, null);
            restartable.U(false);
        } else {
            restartable.e(-1388358495);
            restartable.U(false);
        }
        g1.c_2.i(restartable, false, true, false, false);
        final androidx.compose.ui.d_2 restartModifier = screenModifier;
        // load is handed to LifecycleObserverEffect on every composition, and its flag group is
        // shifted by 9 to match that call's parameter position.
        LifecycleObserverEffect.LifecycleObserverEffect(null, null, null, null, null, load, null, restartable, (flags << 9) & 458752, 95);
        // Package changes are observed only while the state is Loaded; when the state moves
        // elsewhere, the observer leaves the composition.
        if (state instanceof ResourceState.Loaded) {
            PackageChangeObserver.ObservePackageChanges(load, restartable, (flags >> 6) & 14);
        }
        w0_2 restartScope = restartable.Y();
        if (restartScope != null) {
            // Captures the padding actually used, which may be the popup default, so a restart
            // keeps it.
            final Y_2 restartPadding = padding;
            final class RestartLambda extends ca.m_2 implements ba.p_2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object r(Object composerArg, Object changedArg) {
                    J.h_2 nextComposer = (J.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    AppListScreenKt.AppListScreen(scaffoldState, state, load, openApp, restartModifier, restartPadding, nextComposer, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            restartScope.d = new RestartLambda();
        }
    }
}
