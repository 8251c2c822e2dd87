/*
 * Coroutine body that ProfilesScreenKt runs with the profiles, saved focus index and requesters it
 * composes with. When profiles exist but the saved index is null, or u_2.y finds no requester for
 * it, focus is requested on the requester returned by u_2.x. Because these are the same objects
 * the screen uses, the effect reads the current focus state. Calling invoke builds a new instance
 * through a and runs t at once, and no step suspends.
 */
package app.profile.ui;

import app.home.SaveableInt;

import kotlin.ResultKt;
import kotlin.Unit;

import P9.u_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function2;

import eu.obvano.core.model.Profile;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.obvano.tv.profiles.ProfilesScreenKt$ProfilesScreen$2", f = "ProfilesScreen.kt", l = {}, m = "invokeSuspend")
public final class ProfilesScreenEffect extends U9.i_2 implements Function2 {
	public final SaveableInt focusedIndex;
	public final List<FocusRequester> focusRequesters;
	public final List<Profile> profiles;

	public ProfilesScreenEffect(List<Profile> profiles, SaveableInt focusedIndex, List<FocusRequester> focusRequesters, Continuation<? super ProfilesScreenEffect> continuation) {
		super(2, (Continuation) continuation);
		this.profiles = profiles;
		this.focusedIndex = focusedIndex;
		this.focusRequesters = focusRequesters;
	}

	@Override
	public final Continuation a(Continuation continuation, Object obj) {
		// Each run gets a new instance bound to the given continuation, sharing the same captured
		// profiles, index and requesters.
		return new ProfilesScreenEffect(this.profiles, this.focusedIndex, this.focusRequesters, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope scope = (CoroutineScope) obj;
		return ((ProfilesScreenEffect) a((Continuation) obj2, scope)).t(Unit.INSTANCE);
	}

	@Override
	public final Object t(Object obj) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows when the resumed value carries a failure, before any focus work.
		ResultKt.throwOnFailure(obj);
		// Focuses a profile when the saved index points to none
		if (!((Collection) this.profiles).isEmpty()) {
			Number index = this.focusedIndex.value;
			if (index == null || ((FocusRequester) u_2.y(index.intValue(), this.focusRequesters)) == null) {
				FocusRequester focusRequester = (FocusRequester) u_2.x(this.focusRequesters);
				if (focusRequester != null) {
					focusRequester.a();
					Unit done = Unit.INSTANCE;
				}
			}
		}
		return Unit.INSTANCE;
	}
}
