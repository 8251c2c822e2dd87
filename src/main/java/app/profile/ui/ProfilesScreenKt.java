/*
 * Builds the profile picker screen from a resource state: a title when profiles exist, a
 * horizontal lazy row of profile cards, and an optional log-out button, all inside one focusable
 * box. A saved focusedIndex and a list of focus requesters, one per profile, are shared by the
 * row's focus properties, by each card's focus handler and by ProfilesScreenEffect, which places
 * focus on a card when the saved index finds none. load is called only while the state has no
 * data, and a Restart is registered that calls this function again with the same arguments.
 */
package app.profile.ui;

import B.Y_2;

import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.LifecycleObserverEffect;
import app.home.RememberSaveableIntKt;
import app.home.SaveableInt;
import app.home.TextButtonKt2;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import J.J0_2;
import J.q0_2;
import J.w0_2;

import kotlin.Unit;

import P9.p_2;
import P9.w_2;

import Z.l_2;

import app.channels.FilterItemAccessor;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.node.e_2$a;

import b8.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.internal.measurement.T0_2;

import eu.obvano.core.model.Profile;

import h2.n_2;

import java.util.ArrayList;
import java.util.List;

import app.catchup2.ItemKeyProvider;

import androidx.compose.ui.layout.MeasurePolicy;
import o0.s_2;

import q0.e_2$a_2$a;

import resource.ResourceState;

import z3.A_2;

public final class ProfilesScreenKt {

	public static final void ProfilesScreen(final boolean showLogOut, final ResourceState<? extends List<Profile>> state, final Function0<Unit> load, final Function0<Unit> navigateToLogOutConfirmation, final Function1<? super Profile, Unit> navigateToPin, final Function1<? super Profile, Unit> selectProfile, androidx.compose.ui.d_2 modifier, J.h_2 composer, final int changed, final int defaults) {
		Intrinsics.checkNotNullParameter(state, "state");
		Intrinsics.checkNotNullParameter(load, "load");
		Intrinsics.checkNotNullParameter(navigateToLogOutConfirmation, "navigateToLogOutConfirmation");
		Intrinsics.checkNotNullParameter(navigateToPin, "navigateToPin");
		Intrinsics.checkNotNullParameter(selectProfile, "selectProfile");
		J.i_2 composerImpl = composer.p(-217270219);

		final androidx.compose.ui.d_2 resolvedModifier;
		// Bit 64 of defaults marks the modifier argument as omitted, so the base modifier replaces
		// whatever was passed.
		if ((defaults & 64) != 0) {
			resolvedModifier = androidx.compose.ui.d_2.a_2.y;
		} else {
			resolvedModifier = modifier;
		}
		List<Profile> loaded = state.getData();
		// When state has no data, w_2.y is used instead, so later steps need no null checks.
		final List profiles = loaded == null ? w_2.y : loaded;
		// Starts as null; ProfileFocusHandler writes card indices into it and ProfilesScreenEffect
		// reads it.
		final SaveableInt focusedIndex = RememberSaveableIntKt.rememberSaveableInt(null, composerImpl, 0, 1);
		composerImpl.e(1600869159);
		boolean profilesChanged = composerImpl.G(profiles);
		Object remembered = composerImpl.f();
		// The requester list is rebuilt when composerImpl.G reports profiles as changed or the
		// slot holds the empty marker; otherwise the stored list is reused, so the requesters keep
		// their identity between passes.
		if (profilesChanged || remembered == J.h_2.a_2.a) {
			Iterable iterable = (Iterable) profiles;
			remembered = new ArrayList(p_2.l(iterable));
			// One focus requester per profile
			for (Profile profile : (Iterable<Profile>) iterable) {
				g1.c_2.k((ArrayList) remembered);
			}
			// Storing the new list makes later passes reuse it until profiles changes.
			composerImpl.A(remembered);
		}
		final List focusRequesters = (List) remembered;
		composerImpl.U(false);
		composerImpl.e(733328855);
		MeasurePolicy measurePolicy = ((B.h_2) null).c(V.a_2.a_3.d, false, composerImpl);
		composerImpl.e(-1323940314);
		int compositeKeyHash = composerImpl.P;
		q0_2 localMap = composerImpl.Q();
		e_2$a nodeConstructor = q0.e_2.a_2.b_5;
		R.a_2 content = s_2.a(FocusableKt.a(androidx.compose.foundation.layout.f_2.d(resolvedModifier, 1.0f)));
		// The applier must be a J.c_2; anything else aborts through m_2.M before any node is
		// emitted.
		if (!(composerImpl.a instanceof J.c_2)) {
			m_2.M();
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
		if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(compositeKeyHash))) {
			n_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
		}
		T0_2.o(0, content, new J0_2<>(composerImpl), composerImpl, 2058660585);
		final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
		composerImpl.e(740351261);
		// The title appears only when at least one profile is present.
		if (!profiles.isEmpty()) {
			long color = ((Colors) composerImpl.I(ColorDefaults.LocalColors)).neutral1000;
			androidx.compose.ui.d_2 titleModifier = boxScope.b(androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.d_2.a_2.y, 64, 48), V.a_2.a_3.a);
			BasicTextKt.BasicText(color, ((Typography) composerImpl.I(ThemeDefaultsKt.localProvider)).title2, f6.b_2.K(2131821138, composerImpl), titleModifier, null, 0, 0, 0, false, 0, composerImpl, 0, 1008);
		}
		composerImpl.U(false);
		Y_2 contentPadding = androidx.compose.foundation.layout.e_2.a(64, 0.0f, 2);
		// Gives the row's focus properties an ItemSelector built from the same focusedIndex and
		// focusRequesters that the cards and the effect use.
		final class FocusPropertiesSetter extends Lambda implements Function1 {
			public FocusPropertiesSetter() {
				super(1);
			}

			@Override
			public final Object invoke(Object obj) {
				l_2 focusProperties = (l_2) obj;
				Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
				focusProperties.c(new ItemSelector(focusedIndex, focusRequesters));
				return Unit.INSTANCE;
			}
		}
		// Declares profiles.size() items, with ItemKeyProvider and FilterItemAccessor built over
		// the same list, and each item is drawn by one ProfileItemsContent shared by all items.
		final class ProfileRowContent extends Lambda implements Function1 {
			public ProfileRowContent() {
				super(1);
			}

			@Override
			public final Object invoke(Object obj) {
				A_2 rowScope = (A_2) obj;
				Intrinsics.checkNotNullParameter(rowScope, "$this$TvLazyRow");
				int size = profiles.size();
				ProfileItemsContent profileItemsContent = new ProfileItemsContent(profiles, focusRequesters, focusedIndex, navigateToPin, selectProfile);
				rowScope.b(size, new ItemKeyProvider(6, profiles), new FilterItemAccessor(7, profiles), new R.a_2(-906771355, true, profileItemsContent));
				return Unit.INSTANCE;
			}
		}
		z3.d_2.b(androidx.compose.ui.focus.b_2.a(androidx.compose.foundation.layout.f_2.a, new FocusPropertiesSetter()), null, contentPadding, false, ((B.a_2) null).h(24), null, false, new w3.a_2(0.5f, 0.5f), new ProfileRowContent(), composerImpl, 12607872, 106);
		composerImpl.e(1600871160);
		// The log-out button appears only when showLogOut is set and the state is not Ready, so a
		// Ready state never offers it.
		if (showLogOut && !(state instanceof ResourceState.Ready)) {
			androidx.compose.ui.Modifier logOutModifier = boxScope.b(androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.d_2.a_2.y, 64, 48), V.a_2.a_3.h);
			// Shifts the caller's flags three bits left and keeps only bits 13 to 15 (57344):
			// changed 4096 becomes 32768 and is kept, while 8192 becomes 65536 and is dropped.
			TextButtonKt2.TextButton(f6.b_2.K(2131820905, composerImpl), logOutModifier, null, null, navigateToLogOutConfirmation, composerImpl, (changed << 3) & 57344, 12);
		}
		g1.c_2.i(composerImpl, false, false, true, false);
		composerImpl.U(false);
		Boolean hasProfiles = !profiles.isEmpty();
		// The effect receives the same profiles, focusedIndex and focusRequesters this pass
		// composed with, and hasProfiles is passed alongside it.
		J.J_2.c(composerImpl, new ProfilesScreenEffect(profiles, focusedIndex, focusRequesters, null), hasProfiles);
		final class LoadIfMissing extends Lambda implements Function0 {
			public LoadIfMissing() {
				super(0);
			}

			@Override
			public final Object invoke() {
				// Reads state.getData() at call time rather than the captured profiles, so no load
				// is requested once data is present.
				if (state.getData() == null) {
					load.invoke();
				}
				return Unit.INSTANCE;
			}
		}
		// LoadIfMissing goes into the sixth callback slot, and all the other slots stay null.
		LifecycleObserverEffect.LifecycleObserverEffect(null, null, null, null, null, new LoadIfMissing(), null, composerImpl, 0, 95);
		w0_2 restartScope = composerImpl.Y();
		if (restartScope != null) {
			final class Restart extends Lambda implements Function2 {
				public Restart() {
					super(2);
				}

				@Override
				public final Object invoke(Object obj, Object obj2) {
					J.h_2 restartComposer = (J.h_2) obj;
					((Number) obj2).intValue();
					// Re-enters with resolvedModifier rather than modifier and ORs 1 into changed
					// before m_2.i0, keeping the same defaults.
					ProfilesScreenKt.ProfilesScreen(showLogOut, state, load, navigateToLogOutConfirmation, navigateToPin, selectProfile, resolvedModifier, restartComposer, m_2.i0(changed | 1), defaults);
					return Unit.INSTANCE;
				}
			}
			restartScope.d = new Restart();
		}
	}
}
