/*
 * Draws the app preferences screen as a scaffold holding a list of preference buttons, the content
 * for the active item and a version footer. AppPreferencesScreen remembers one
 * AppPreferencesState, tied to a remembered coroutine scope, and shares it between the list and
 * the content. Focusing a button runs ActiveItemUpdater on that state. AppPreferencesContent shows
 * the screen for the current activeItem value and starts a TransitionLaunchAction each time an
 * item is composed. Each composable ends by giving its restart scope a lambda that calls it again
 * with the same arguments, with bit 0 of the changed flags set.
 */
package app.preferences;

import app.home.ComposedModifierFactory;
import app.home.SaveableInt;
import app.home.RememberSaveableIntKt;
import app.home.HomeChipButtonKt;
import ui.ScaffoldKt;
import app.home.BasicTextKt;
import app.home.Colors;
import app.home.ColorDefaults;
import app.home.Typography;
import app.home.ThemeDefaultsKt;

import J.H_2;
import J.J0_2;
import J.J_2;
import J.d1_2;
import J.h_2$a_2$a;
import J.q0_2;
import J.w0_2;
import J.z;

import O9.o_2;

import P9.u_2;

import androidx.compose.foundation.FocusableKt;

import ba.p_2;
import ba.r_2;

import ca.m_2;

import com.google.android.gms.internal.measurement.T0_2;

import eu.obvano.core.model.Provider;

import h2.n_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ma.C_2;

import o0.B_2;
import o0.s_2;

import q0.e_2$a_2$a;

import r0.P_2;
import r0.f0_2$a;

import androidx.compose.ui.text.TextStyle;

public final class AppPreferencesScreenKt {
	public static final void AppPreferencesScreen(final AppPreferencesState2 appPreferencesScreenState, final ba.l_2<? super Provider, o_2> changeProvider, final ba.a_2<o_2> navigateBack, final ba.a_2<o_2> openSystemSettings, androidx.compose.ui.d_2 modifier, J.h_2 composer, final int changed, final int defaults) {
		ca.l_2.f(appPreferencesScreenState, "state");
		ca.l_2.f(changeProvider, "changeProvider");
		ca.l_2.f(navigateBack, "navigateBack");
		ca.l_2.f(openSystemSettings, "openSystemSettings");
		J.i_2 composerImpl = composer.p(-1979740295);
		// Bit 16 of defaults marks the modifier as omitted, and the empty modifier is used in its
		// place.
		final androidx.compose.ui.d_2 resolvedModifier = (defaults & 16) != 0 ? androidx.compose.ui.d_2.a_2.y : modifier;
		// This value is used only when the remembered state is first built, so later changes to
		// the items do not move the active item.
		PreferenceItem initialActiveItem = u_2.v(appPreferencesScreenState.items);
		ca.l_2.f(initialActiveItem, "initialActiveItem");
		composerImpl.e(1072038419);
		h_2$a_2$a empty = J.h_2.a_2.a;
		composerImpl.e(773894976);
		composerImpl.e(-492369756);
		// Remembered coroutine scope bound to the composition
		Object cachedScope = composerImpl.f();
		if (cachedScope == empty) {
			C_2 compositionScope = J_2.f(composerImpl);
			z scopeHolder = new z(compositionScope);
			composerImpl.A(scopeHolder);
			cachedScope = scopeHolder;
		}
		composerImpl.U(false);
		C_2 coroutineScope = ((z) cachedScope).y;
		// The scope and the state are each created only when the composer holds nothing yet, and
		// are read back from the composer on every later recomposition, so the jobs kept in the
		// state outlive single recompositions.
		Object cachedState = A8.a_2.n(composerImpl, false, -1342394388);
		if (cachedState == empty) {
			cachedState = new AppPreferencesState(coroutineScope, initialActiveItem);
			composerImpl.A(cachedState);
		}
		final AppPreferencesState remembered = (AppPreferencesState) cachedState;
		composerImpl.U(false);
		composerImpl.U(false);
		final androidx.compose.ui.focus.FocusManager localFocusManager = (androidx.compose.ui.focus.FocusManager) composerImpl.I(P_2.f_4);
		ca.l_2.f(resolvedModifier, "<this>");
		// The caller's modifier is wrapped with a ComposedModifierFactory that holds
		// openSystemSettings, and the result is what the scaffold receives.
		androidx.compose.ui.d_2 imeVisibility = androidx.compose.ui.c_2.a(resolvedModifier, f0_2$a.z, new ComposedModifierFactory(openSystemSettings));
		final class FooterSlot extends m_2 implements p_2 {
			public FooterSlot() {
				super(2);
			}

			@Override
			public final Object r(Object o1, Object o2) {
				J.h_2 slotComposer = (J.h_2) o1;
				// Masking the flags with 11 keeps bits 1, 2 and 8. The slot calls w() instead of
				// drawing only when those bits equal 2 and s() is true; in every other case it
				// draws the footer.
				if ((((Number) o2).intValue() & 11) != 2 || !slotComposer.s()) {
					AppVersionFooter(0, 2, slotComposer, null, appPreferencesScreenState.appVersion);
				} else {
					slotComposer.w();
				}
				return o_2.a;
			}
		}
		final class ItemListSlot extends m_2 implements p_2 {
			public ItemListSlot() {
				super(2);
			}

			@Override
			public final Object r(Object o1, Object o2) {
				J.h_2 slotComposer = (J.h_2) o1;
				if ((((Number) o2).intValue() & 11) != 2 || !slotComposer.s()) {
					// activeItem is read inside the slot, so the list marks whichever item the
					// state holds at the time of composition.
					PreferenceItem value = (PreferenceItem) remembered.activeItem.getValue();
					List<PreferenceItem> items = appPreferencesScreenState.items;
					androidx.compose.ui.d_2 fillWidth = androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.d_2.a_2.y, 1.0F);
					// Focusing a button runs ActiveItemUpdater against the remembered state.
					// Clicking a button only reaches FocusRequestLambda, which passes 4 to the
					// focus manager.
					ActiveItemUpdater changeActiveItem = new ActiveItemUpdater(1, 0, AppPreferencesState.class, remembered, "updateActiveItem", "updateActiveItem(Leu/obvano/tv/apppreferences/PreferenceItem;)V");
					PreferenceItemList(value, items, new FocusRequestLambda(localFocusManager), changeActiveItem, fillWidth, slotComposer, 24640, 0);
				} else {
					slotComposer.w();
				}
				return o_2.a;
			}
		}
		// The screen is idle while neither a selection nor a transition is running
		final class IsIdle extends m_2 implements ba.a_2 {
			public IsIdle() {
				super(0);
			}

			@Override
			public final Object d() {
				return !(Boolean) remembered.isSelecting.getValue() && !(Boolean) remembered.isTransitioning.getValue();
			}
		}
		final class ContentSlot extends m_2 implements p_2 {
			public ContentSlot() {
				super(2);
			}

			@Override
			public final Object r(Object o1, Object o2) {
				J.h_2 slotComposer = (J.h_2) o1;
				if ((((Number) o2).intValue() & 11) != 2 || !slotComposer.s()) {
					AppPreferencesContent(remembered, changeProvider, navigateBack, androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.d_2.a_2.y, 1.0F), slotComposer, 3080, 0);
				} else {
					slotComposer.w();
				}
				return o_2.a;
			}
		}
		// The arguments go to Scaffold in this order: footer, list, wrapped modifier, idle check,
		// content.
		ScaffoldKt.Scaffold((kotlin.jvm.functions.Function2) R.b_2.b(composerImpl, 1664978239, new FooterSlot()), (kotlin.jvm.functions.Function2) R.b_2.b(composerImpl, -158209024, new ItemListSlot()), imeVisibility, new IsIdle(), (kotlin.jvm.functions.Function2) R.b_2.b(composerImpl, -1332803517, new ContentSlot()), composerImpl, 24630, 0);
		w0_2 endRestartGroup = composerImpl.Y();
		if (endRestartGroup != null) {
			final class ScreenRestart extends m_2 implements p_2 {
				public ScreenRestart() {
					super(2);
				}

				@Override
				public final Object r(Object o1, Object o2) {
					J.h_2 restartComposer = (J.h_2) o1;
					((Number) o2).intValue();
					// Setting bit 0 before b8.m_2.i0 is applied lets the restarted call run with
					// the same captured state, callbacks, modifier and defaults.
					int updatedChanged = b8.m_2.i0(changed | 1);
					AppPreferencesScreenKt.AppPreferencesScreen(appPreferencesScreenState, changeProvider, navigateBack, openSystemSettings, resolvedModifier, restartComposer, updatedChanged, defaults);
					return o_2.a;
				}
			}
			endRestartGroup.d = new ScreenRestart();
		}
	}

	/**
	 * Shows the screen for activeItem through v.b_2.a with ContentTransform as the transform.
	 * ItemContent is composed for each item value that the call hands it.
	 */
	public static final void AppPreferencesContent(final AppPreferencesState appPreferencesScreenState, final ba.l_2<? super Provider, o_2> changeProvider, final ba.a_2<o_2> navigateBack, androidx.compose.ui.d_2 modifier, J.h_2 composer, final int changed, final int defaults) {
		androidx.compose.ui.d_2 resolvedModifier;
		ca.l_2.f(appPreferencesScreenState, "contentState");
		ca.l_2.f(changeProvider, "changeProvider");
		ca.l_2.f(navigateBack, "navigateBack");
		J.i_2 composerImpl = composer.p(-1514348559);
		// Bit 8 of defaults marks the modifier, the fourth parameter, as omitted.
		if ((defaults & 8) != 0) {
			resolvedModifier = androidx.compose.ui.d_2.a_2.y;
		} else {
			resolvedModifier = modifier;
		}
		final class ItemContent extends m_2 implements r_2 {
			public ItemContent() {
				super(4);
			}

			@Override
			public final Object m(Object o1, Object o2, Object o3, Object o4) {
				v.l_2 animatedContentScope = (v.l_2) o1;
				PreferenceItem item = (PreferenceItem) o2;
				J.h_2 itemComposer = (J.h_2) o3;
				((Number) o4).intValue();
				ca.l_2.f(animatedContentScope, "$this$AnimatedContent");
				ca.l_2.f(item, "item");
				// Each time an item's content is composed, a TransitionLaunchAction is handed to k
				// with the state and this content scope. Its transitionJob then follows the latest
				// item shown.
				TransitionLaunchAction launchTransition = new TransitionLaunchAction(appPreferencesScreenState, animatedContentScope);
				H_2 effectsMarker = J_2.a;
				itemComposer.k(launchTransition);
				// Ordinals 0, 1, 2 and 3 select connectivity diagnostics, playback timeout,
				// decoder list and provider change. Any other ordinal opens and closes an empty
				// group.
				int ordinal = item.ordinal();
				if (ordinal == 0) {
					itemComposer.e(2042368755);
					connectivity.ConnectivityDiagnosticsScreenKt.ConnectivityDiagnosticsScreen(null, null, itemComposer, 0, 3);
					itemComposer.E();
				} else if (ordinal == 1) {
					itemComposer.e(2042368847);
					app.settings.playback.SleepTimerKt.PlaybackTimeoutSetting(null, null, itemComposer, 0, 3);
					itemComposer.E();
				} else if (ordinal == 2) {
					itemComposer.e(2042369127);
					app.decoders.DecoderListScreenKt.DecoderListScreen(null, null, itemComposer, 0, 3);
					itemComposer.E();
				} else if (ordinal != 3) {
					itemComposer.e(2042369156);
					itemComposer.E();
				} else {
					itemComposer.e(2042368924);
					// Only the provider change screen receives the caller's callbacks. The other
					// screens are called with nulls and defaults of 3.
					app.providerchange.ProviderChangeKt.ProviderChange((kotlin.jvm.functions.Function1) changeProvider, (kotlin.jvm.functions.Function0) navigateBack, null, null, null, itemComposer, 0, 28);
					itemComposer.E();
				}
				return o_2.a;
			}
		}
		// The modifier's change flags sit here in bits 10 to 12, as the fourth parameter. Shifting
		// by 6 and masking with 112 moves them to bits 4 to 6, the slot for the call's second
		// argument. For example, 2048 becomes 32. The defaults value of 40 covers the arguments
		// left null.
		v.b_2.a((PreferenceItem) appPreferencesScreenState.activeItem.getValue(), resolvedModifier, ContentTransform.INSTANCE, null, "App preferences content", null, R.b_2.b(composerImpl, -337536044, new ItemContent()), composerImpl, (changed >> 6) & 112 | 1597824, 40);
		w0_2 endRestartGroup = composerImpl.Y();
		if (endRestartGroup != null) {
			final androidx.compose.ui.d_2 restartModifier = resolvedModifier;
			final class ContentRestart extends m_2 implements p_2 {
				public ContentRestart() {
					super(2);
				}

				@Override
				public final Object r(Object o1, Object o2) {
					J.h_2 restartComposer = (J.h_2) o1;
					((Number) o2).intValue();
					int updatedChanged = b8.m_2.i0(changed | 1);
					AppPreferencesScreenKt.AppPreferencesContent(appPreferencesScreenState, changeProvider, navigateBack, restartModifier, restartComposer, updatedChanged, defaults);
					return o_2.a;
				}
			}
			endRestartGroup.d = new ContentRestart();
		}
	}

	/**
	 * Lays out one chip button per item in a column. It keeps the index of the last focused button
	 * and one focus requester per item, so focus that enters the column can be sent back to that
	 * button.
	 */
	public static final void PreferenceItemList(final PreferenceItem activeItem, final List<? extends PreferenceItem> items, final ba.l_2<? super PreferenceItem, o_2> onButtonClick, final ba.l_2<? super PreferenceItem, o_2> onButtonFocused, androidx.compose.ui.d_2 modifier, J.h_2 composer, final int changed, final int defaults) {
		ca.l_2.f(items, "items");
		ca.l_2.f(onButtonClick, "onButtonClick");
		ca.l_2.f(onButtonFocused, "onButtonFocused");
		J.i_2 composerImpl = composer.p(-1554176021);
		final androidx.compose.ui.d_2 resolvedModifier = (defaults & 16) != 0 ? androidx.compose.ui.d_2.a_2.y : modifier;
		// Starts at 0. Each button's focus handler writes it, and FocusOrderLambda reads it when
		// focus enters the column.
		final SaveableInt focusedIndex = RememberSaveableIntKt.rememberSaveableInt(0, composerImpl, 6, 0);
		composerImpl.e(-782898606);
		boolean itemsChanged = composerImpl.G(items);
		Object cached = composerImpl.f();
		h_2$a_2$a empty = J.h_2.a_2.a;
		// The requesters are rebuilt when G reports that items changed or nothing is cached yet,
		// which keeps them in step with the items looked up by index below.
		if (itemsChanged || cached == empty) {
			ArrayList requesters = new ArrayList<>(P9.p_2.l(items));
			cached = requesters;
			// One focus requester per item
			for (PreferenceItem ignored : items) {
				g1.c_2.k(requesters);
			}
			composerImpl.A(cached);
		}
		final List focusRequesters = (List) cached;
		composerImpl.U(false);
		final class FocusOrderProperties extends m_2 implements ba.l_2 {
			public FocusOrderProperties() {
				super(1);
			}

			@Override
			public final Object c(Object o) {
				Z.l_2 properties = (Z.l_2) o;
				ca.l_2.f(properties, "$this$focusProperties");
				// Gives the focus properties a FocusOrderLambda, which returns the requester at
				// focusedIndex, or s_2.b when the index is not below the list size.
				properties.c(new FocusOrderLambda(focusedIndex, focusRequesters));
				return o_2.a;
			}
		}
		androidx.compose.ui.d_2 focusedModifier = FocusableKt.a(androidx.compose.ui.focus.b_2.a(resolvedModifier, new FocusOrderProperties()));
		B.a_2.h_2 spacing = ((B.a_2) null).g(8);
		composerImpl.e(-483455358);
		B_2 measurePolicy = ((B.o_2) null).a(spacing, V.a_2.a_3.l, composerImpl);
		composerImpl.e(-1323940314);
		int hashCode = composerImpl.P;
		q0_2 localMap = composerImpl.Q();
		q0.e_2.w.getClass();
		androidx.compose.ui.node.e_2$a nodeConstructor = q0.e_2.a_2.b_5;
		R.a_2 skippableContent = s_2.a(focusedModifier);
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
		if (composerImpl.O || !ca.l_2.a(composerImpl.f(), hashCode)) {
			n_2.g(hashCode, composerImpl, hashCode, setCompositeKeyHash);
		}
		T0_2.o(0, skippableContent, new J0_2<>(composerImpl), composerImpl, 2058660585);
		composerImpl.e(-782898195);
		int index = 0;
		for (Object obj : items) {
			int nextIndex = index + 1;
			// index turns negative only if the count overflows int, and that case ends in a throw.
			if (index < 0) {
				P9.o_2.k();
				throw null;
			}
			final PreferenceItem item = (PreferenceItem) obj;
			int ordinal = item.ordinal();
			int iconId;
			// Ordinals 0 to 3 each pick a drawable id. A higher ordinal throws
			// NoWhenBranchMatchedException, and so does the label choice below.
			if (ordinal == 0) {
				iconId = 2131231006;
			} else if (ordinal == 1) {
				iconId = 2131231201;
			} else if (ordinal == 2) {
				iconId = 2131231221;
			} else if (ordinal == 3) {
				iconId = 2131231204;
			} else {
				throw new NoWhenBranchMatchedException();
			}
			e0.b_2 icon = v0.c_2.a(iconId, composerImpl);
			// selected is true only for the button whose item is the same constant as activeItem.
			boolean selected = activeItem == item;
			// The index is copied into a final local so each ItemFocusChanged keeps its own value.
			// For example, the third button records 2.
			final int capturedIndex = index;
			final class ItemFocusChanged extends m_2 implements ba.l_2 {
				public ItemFocusChanged() {
					super(1);
				}

				@Override
				public final Object c(Object o) {
					Z.y_2 focusState = (Z.y_2) o;
					ca.l_2.f(focusState, "it");
					// When c() holds, the handler stores this button's index so FocusOrderLambda
					// can return focus here. It then reports the item through onButtonFocused,
					// which in this screen updates the active item.
					if (focusState.c()) {
						Integer focused = capturedIndex;
						focusedIndex.value = focused;
						onButtonFocused.c(item);
					}
					return o_2.a;
				}
			}
			// The button modifier starts from f_2.a, attaches this item's requester, and then adds
			// the focus-change handler.
			androidx.compose.ui.d_2 itemModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.f_2.a, (Z.s_2) focusRequesters.get(index)), new ItemFocusChanged());
			int labelOrdinal = item.ordinal();
			int labelId;
			if (labelOrdinal == 0) {
				labelId = 2131821046;
			} else if (labelOrdinal == 1) {
				labelId = 2131820975;
			} else if (labelOrdinal == 2) {
				labelId = 2131821096;
			} else if (labelOrdinal == 3) {
				labelId = 2131820989;
			} else {
				throw new NoWhenBranchMatchedException();
			}
			String label = f6.b_2.K(labelId, composerImpl);
			composerImpl.e(23028662);
			// The click callback's flags sit in bits 7 to 9 (mask 896). XORing them with 384 gives
			// more than 256 only when the bits are 0, so only then is G asked. Bits equal to 256
			// force a rebuild. Trace: 0 leads to the G check, 256 leads to a rebuild, and 128 or
			// 384 reuse the lambda.
			boolean clickChanged = (((changed & 896) ^ 384) > 256 && composerImpl.G(onButtonClick)) || (changed & 384) == 256;
			// The cached ItemClick is rebuilt when the item or the callback changed, or on first
			// composition. Otherwise the same lambda is passed to the button again.
			boolean invalid = composerImpl.G(item) | clickChanged;
			Object cachedClick = composerImpl.f();
			if (invalid || cachedClick == empty) {
				final class ItemClick extends m_2 implements ba.a_2 {
					public ItemClick() {
						super(0);
					}

					@Override
					public final Object d() {
						onButtonClick.c(item);
						return o_2.a;
					}
				}
				cachedClick = new ItemClick();
				composerImpl.A(cachedClick);
			}
			ba.a_2 onClick = (ba.a_2) cachedClick;
			composerImpl.U(false);
			HomeChipButtonKt.HomeChipButton(selected, label, onClick, itemModifier, icon, composerImpl, 32768, 0);
			index = nextIndex;
		}
		g1.c_2.i(composerImpl, false, false, true, false);
		composerImpl.U(false);
		w0_2 endRestartGroup = composerImpl.Y();
		if (endRestartGroup != null) {
			final class ItemListRestart extends m_2 implements p_2 {
				public ItemListRestart() {
					super(2);
				}

				@Override
				public final Object r(Object o1, Object o2) {
					J.h_2 restartComposer = (J.h_2) o1;
					((Number) o2).intValue();
					int updatedChanged = b8.m_2.i0(changed | 1);
					AppPreferencesScreenKt.PreferenceItemList(activeItem, items, onButtonClick, onButtonFocused, resolvedModifier, restartComposer, updatedChanged, defaults);
					return o_2.a;
				}
			}
			endRestartGroup.d = new ItemListRestart();
		}
	}

	/**
	 * Shows a title line and a line made of a label, ": " and the version string in a column. The
	 * two leading ints are the changed and defaults flags, used to skip work when neither
	 * parameter changed.
	 */
	public static final void AppVersionFooter(final int changed, final int defaults, J.h_2 composer, androidx.compose.ui.d_2 modifier, final String appVersionString) {
		androidx.compose.ui.d_2 resolvedModifier;
		ca.l_2.f(appVersionString, "appVersionString");
		J.i_2 composerImpl = composer.p(-154999718);
		// Collects which parameters changed so the group can be skipped when nothing did
		int dirty;
		// The version string's flags use bits 1 to 3 (mask 14). If the caller did not set them, G
		// decides: 4 when the value changed, 2 when it did not.
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 14) == 0) {
			dirty = (composerImpl.G(appVersionString) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// The modifier's flags use bits 4 to 6. An omitted modifier adds 48; otherwise, unless the
		// caller set them, G decides between 32 for changed and 16 for unchanged.
		int modifierDefault = 2 & defaults;
		if (modifierDefault != 0) {
			dirty |= 48;
			resolvedModifier = modifier;
		} else {
			resolvedModifier = modifier;
			if ((changed & 112) == 0) {
				dirty |= composerImpl.G(modifier) ? 32 : 16;
			}
		}
		// Mask 91 keeps bit 0 and the low two bits of each parameter's slot. The result is 18 only
		// when the version gave 2 and the modifier gave 16, and then w() is called if s() allows.
		// A changed version (4) gives 16 instead, so the column is drawn.
		if ((dirty & 91) != 18 || !composerImpl.s()) {
			androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.y;
			if (modifierDefault != 0) {
				// The empty modifier replaces the omitted one only in this branch. The restart
				// lambda sends defaults again, so a null modifier is replaced on the next run as
				// well.
				resolvedModifier = companion;
			}
			composerImpl.e(-483455358);
			B_2 measurePolicy = B.o_2.a(B.a_2.c, V.a_2.a_3.l, composerImpl);
			composerImpl.e(-1323940314);
			int hashCode = composerImpl.P;
			q0_2 localMap = composerImpl.Q();
			q0.e_2.w.getClass();
			androidx.compose.ui.node.e_2$a nodeConstructor = q0.e_2.a_2.b_5;
			R.a_2 skippableContent = s_2.a(resolvedModifier);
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
			if (composerImpl.O || !ca.l_2.a(composerImpl.f(), hashCode)) {
				n_2.g(hashCode, composerImpl, hashCode, setCompositeKeyHash);
			}
			T0_2.o(0, skippableContent, new J0_2<>(composerImpl), composerImpl, 2058660585);
			d1_2 colorsLocal = ColorDefaults.LocalColors;
			long titleColor = ((Colors) composerImpl.I(colorsLocal)).neutral1000;
			androidx.compose.ui.d_2 titleModifier = androidx.compose.foundation.layout.e_2.i(companion, 0.0F, 48, 0.0F, 0.0F, 13);
			d1_2 typographyLocal = ThemeDefaultsKt.localProvider;
			// The title uses neutral1000 and bodyMedium. The version line below uses neutral600
			// and title3Bold, with spacers of 12 before it and 16 after it.
			BasicTextKt.BasicText(titleColor, ((Typography) composerImpl.I(typographyLocal)).bodyMedium, f6.b_2.K(2131820782, composerImpl), titleModifier, null, 0, 0, 0, false, 0, composerImpl, 3072, 1008);
			b8.e_2.e(composerImpl, androidx.compose.foundation.layout.f_2.e(companion, 12));
			long versionColor = ((Colors) composerImpl.I(colorsLocal)).neutral600;
			TextStyle versionStyle = ((Typography) composerImpl.I(typographyLocal)).title3Bold;
			composerImpl.e(-2123075999);
			String versionTitle = f6.b_2.K(2131821037, composerImpl);
			o_2 unit = o_2.a;
			// For a version of "1.2.3", the line reads "<label>: 1.2.3", where the label comes
			// from the string resource.
			String versionText = versionTitle + ": " + appVersionString;
			ca.l_2.e(versionText, "toString(...)");
			composerImpl.U(false);
			BasicTextKt.BasicText(versionColor, versionStyle, versionText, null, null, 0, 0, 0, false, 0, composerImpl, 0, 1016);
			b8.e_2.e(composerImpl, androidx.compose.foundation.layout.f_2.e(companion, 16));
			composerImpl.U(false);
			composerImpl.U(true);
			composerImpl.U(false);
			composerImpl.U(false);
		} else {
			composerImpl.w();
		}
		w0_2 endRestartGroup = composerImpl.Y();
		if (endRestartGroup != null) {
			// The restart lambda keeps the original changed and defaults flags and the current
			// modifier, so AppVersionFooter can be called again with them.
			endRestartGroup.d = new AppVersionFooterContent(changed, defaults, resolvedModifier, appVersionString);
		}
	}

}
