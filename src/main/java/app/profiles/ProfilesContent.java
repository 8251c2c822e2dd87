/*
 * Builds the profiles destination on each composition. It resolves the view model, remembers one
 * loader and one PIN request, watches the entry's saved state for the PIN result, then hands all
 * of it to ProfilesScreen. The PIN request is the only state shared between the click path and the
 * result path: ProfilePinRequest stores the profile, and ProfilePinAccepted, built only once a
 * result exists, reads it back.
 */
package app.profiles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import app.profile.ui.ProfilesLoad;
import app.profile.ui.ProfilesScreenKt;
import app.profile.ui.ProfilesViewModel;
import app.settings.navigation.HelpDestinationSuspendAction;

import eu.obvano.core.model.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import resource.ResourceState;

/**
 * The "profiles" destination: the profile picker over its view model from Koin. A profile with a
 * PIN goes to the "profilesPin" dialog first; when that dialog sets the correct-PIN result on this
 * entry, the profile that asked for it is selected and the result cleared.
 */
public final class ProfilesContent extends Lambda implements Function4 {
    public final Function1<Profile, Unit> onProfileSelected;
    public final Function0<Boolean> showLogOut;
    public final Function0<Unit> navigateToLogOutConfirmation;
    public final Function1<Profile, Unit> navigateToProfilesPin;

    public ProfilesContent(Function1 onProfileSelected, Function0 showLogOut, Function0 navigateToLogOutConfirmation, Function1 navigateToProfilesPin) {
        super(4);
        this.onProfileSelected = onProfileSelected;
        this.showLogOut = showLogOut;
        this.navigateToLogOutConfirmation = navigateToLogOutConfirmation;
        this.navigateToProfilesPin = navigateToProfilesPin;
    }

    @Override
    public final Object invoke(Object $this$composable, Object backStackEntry, Object $composer, Object $changed) {
        v.l_2 composableScope = (v.l_2) $this$composable;
        NavBackStackEntry entry = (NavBackStackEntry) backStackEntry;
        Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // This is the entry's own handle; the PIN dialog posts its result here, not on the
        // dialog's entry.
        SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
        composer.startReplaceableGroup(667488325);
        ViewModelStoreOwner owner = E1.a_2.a(composer);
        // Without a store owner the view model can't be resolved, so composition fails with
        // IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = Ra.a_2.a(owner, composer);
        Scope koinScope = Wa.a_2.a(composer);
        composer.startReplaceableGroup(-1614864554);
        // Resolved by the view model's Kotlin class from the owner's store, with the extras and
        // the Koin scope.
        ViewModel resolved = Sa.a_2.a(Reflection.getOrCreateKotlinClass(ProfilesViewModel.class), owner.getViewModelStore(), extras, koinScope, null);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ProfilesViewModel viewModel = (ProfilesViewModel) resolved;
        State state = C1.b_2.a(viewModel.state, composer);
        // The load and the PIN request are kept across recompositions, so the screen's effects see
        // the same callbacks.
        composer.startReplaceableGroup(-1628657739);
        boolean loadInvalid = composer.changed(viewModel);
        Object load = composer.rememberedValue();
        // Rebuilt only on the first composition or when a different view model arrives, so the
        // loader never acts on a stale one.
        if (loadInvalid || load == Composer.Companion.Empty) {
            load = new ProfilesLoad(viewModel);
            composer.updateRememberedValue(load);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1628657740);
        boolean requestInvalid = composer.changed(this.navigateToProfilesPin);
        Object request = composer.rememberedValue();
        // A new navigateToProfilesPin gives a fresh request whose profile is null, so a result
        // arriving after that change selects nothing.
        if (requestInvalid || request == Composer.Companion.Empty) {
            request = new ProfilePinRequest(this.navigateToProfilesPin);
            composer.updateRememberedValue(request);
        }
        composer.endReplaceableGroup();
        ProfilePinRequest pinRequest = (ProfilePinRequest) request;
        // The key holds null until the PIN dialog posts its result to this entry.
        State pinResult = C1.b_2.a(savedStateHandle.getStateFlow("pin:correct_result", null), composer);
        composer.startReplaceableGroup(-1918562902);
        // The accepted handler exists only while the key holds a value, and the ProfilePinResult
        // path only ever writes TRUE.
        if (((Boolean) pinResult.getValue()) != null) {
            ProfilePinAccepted accepted = new ProfilePinAccepted(pinRequest, this.onProfileSelected);
            // The result, the request and an action that pairs the accepted handler with this
            // entry's handle are passed in together.
            J.J_2.d((Boolean) pinResult.getValue(), pinRequest, new HelpDestinationSuspendAction(accepted, savedStateHandle, null), composer);
        }
        composer.endReplaceableGroup();
        // showLogOut is asked again on every composition. The screen gets the current resource
        // state, the remembered loader and the remembered request.
        ProfilesScreenKt.ProfilesScreen(((Boolean) this.showLogOut.invoke()).booleanValue(), (ResourceState) state.getValue(), (ProfilesLoad) load,
                this.navigateToLogOutConfirmation, pinRequest, this.onProfileSelected, null, (J.h_2) composer, 0, 64);
        return Unit.INSTANCE;
    }
}
