/*
 * Runs when a profile card is clicked: a profile with no PIN, or with its PIN turned off, goes
 * straight to selectProfile, and any other profile goes to navigateToPin so the PIN can be entered
 * first.
 */
package app.profile.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import eu.obvano.core.model.Profile;

public final class ProfileClickHandler extends Lambda implements Function0 {
	public final Profile profile;
	public final Function1 navigateToPin;
	public final Function1 selectProfile;

	public ProfileClickHandler(Profile profile, Function1 navigateToPin, Function1 selectProfile) {
		super(0);
		this.profile = profile;
		this.navigateToPin = navigateToPin;
		this.selectProfile = selectProfile;
	}

	@Override
	public final Object invoke() {
		// Both conditions must fail for the PIN route, so a stored PIN with pinEnabled false still
		// selects directly.
		if (this.profile.pin == null || !this.profile.pinEnabled) {
			this.selectProfile.invoke(this.profile);
		} else {
			this.navigateToPin.invoke(this.profile);
		}
		return Unit.INSTANCE;
	}
}
