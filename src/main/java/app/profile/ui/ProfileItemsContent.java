/*
 * Renders one profile card inside the lazy row built by ProfilesScreenKt. For each index it looks
 * up the profile and its focus requester in two parallel lists, then attaches a
 * ProfileFocusHandler to report focus and a ProfileClickHandler to choose between the select and
 * PIN routes. The two lists must have the same length and order, or a card gets another profile's
 * requester or an index runs out of range.
 */
package app.profile.ui;

import app.home.SaveableInt;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import eu.obvano.core.model.Profile;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ProfileItemsContent extends Lambda implements Function4 {
	public final List profiles;
	public final List focusRequesters;
	public final SaveableInt focusedIndex;
	public final Function1 navigateToPin;
	public final Function1 selectProfile;

	public ProfileItemsContent(List profiles, List focusRequesters, SaveableInt focusedIndex, Function1 navigateToPin, Function1 selectProfile) {
		super(4);
		this.profiles = profiles;
		this.focusRequesters = focusRequesters;
		this.focusedIndex = focusedIndex;
		this.navigateToPin = navigateToPin;
		this.selectProfile = selectProfile;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		LazyItemScope itemScope = (LazyItemScope) obj;
		int index = ((Number) obj2).intValue();
		J.h_2 composer = (J.h_2) obj3;
		int changed = ((Number) obj4).intValue();
		int dirty;
		// Bits in 14 hold the change state of itemScope; when the caller left them empty,
		// composer.G is asked and 4 or 2 is set.
		if ((changed & 14) == 0) {
			dirty = (composer.G(itemScope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Skips the item when its inputs are unchanged
		if ((((changed & 112) == 0 ? dirty | (composer.h(index) ? 32 : 16) : dirty) & 731) == 146 && composer.s()) {
			// Reached when the masked flags equal 146 and composer.s() is true, e.g. changed 128
			// plus 2 and 16 from the two checks gives 146, and 146 & 731 is still 146.
			composer.w();
		} else {
			Profile profile = (Profile) this.profiles.get(index);
			composer.e(-1881589869);
			ProfileCardKt.showProfileCard(profile, androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(androidx.compose.ui.d_2.a_2.y, (FocusRequester) this.focusRequesters.get(index)), new ProfileFocusHandler(this.focusedIndex, index)), new ProfileClickHandler(profile, this.navigateToPin, this.selectProfile), composer, 8, 0);
			composer.E();
		}
		return Unit.INSTANCE;
	}
}
