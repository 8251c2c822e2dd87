/*
 * Renders the main player destination from a navigation back-stack entry. invoke reads itemId,
 * itemType, showGreeting, trailer and an optional date from the entry's arguments, failing with
 * IllegalStateException when a required one is missing. It then obtains a PlayerController and
 * SharedPreferences through remembered composition slots. It watches the saved-state key
 * pin:correct_result and, while that key holds a value, hands it to PinCorrectContinuation, which
 * replays playback and clears the key. The playback timeout comes from preferences or the vendor,
 * is converted to milliseconds, and is passed with the constructor's callbacks into PlayerScreen.
 */
package app.navigation.player;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import app.account.PlayerPinNavigator;
import app.account.PinWebNavigator;
import app.account.PlayerNavigateUp;
import app.account.PinBackHandler;
import app.account.PinStateHolder;

import app.player.PlayerScreenKt;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import eu.obvano.core.model.ItemType;

import lambdas.VendorLambda;

import eu.obvano.core.model.Vendor;
import eu.obvano.player.PlayerController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.text.StringsKt;


import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import java.io.Serializable;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class PlayerDestination extends Lambda implements Function4 {
    public final boolean $showGreeting;
    public final Function0<Long> $timeoutProvider;
    public final Function0<Vendor> $vendorProvider;
    public final ba.a_2 $onBack;
    public final ba.p_2 $onRequestPlay;
    public final ba.p_2 $onSkip;

    /**
     * The five collaborators are stored as providers and method references; each callback handed
     * to the player screen forwards to invoke on the object passed in here.
     */
    public PlayerDestination(PinStateHolder valueSupplier, PinBackHandler resumeDurationProvider, PlayerNavigateUp profileRefreshCallback, PlayerPinNavigator openUrlCallback, PinWebNavigator pinCallback) {
        super(4);
        this.$vendorProvider = valueSupplier;
        this.$timeoutProvider = resumeDurationProvider;
        // This field is fixed at true, while the per-route showGreeting argument is read
        // separately; both go to PlayerScreen.
        this.$showGreeting = true;
        this.$onBack = profileRefreshCallback::invoke;
        this.$onRequestPlay = openUrlCallback::invoke;
        this.$onSkip = pinCallback::invoke;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.l_2 composable = (v.l_2) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        J.h_2 composer = (J.h_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        Bundle arguments = backStackEntry.getArguments();
        if (arguments != null) {
            // Bundle.getLong returns 0 for an absent key, so itemId reads as 0 instead of raising
            // the exception below.
            long itemId = arguments.getLong("itemId");
            Bundle arguments2 = backStackEntry.getArguments();
            String string = arguments2 != null ? arguments2.getString("itemType") : null;
            if (string != null) {
                // valueOf throws IllegalArgumentException for a name that is not an ItemType
                // constant.
                ItemType itemType = ItemType.valueOf(string);
                if (itemType != null) {
                    Bundle arguments3 = backStackEntry.getArguments();
                    if (arguments3 != null) {
                        // getBoolean returns false for an absent key; the exceptions below fire
                        // only when the bundle itself is null.
                        boolean showGreeting = arguments3.getBoolean("showGreeting");
                        Bundle arguments4 = backStackEntry.getArguments();
                        if (arguments4 != null) {
                            boolean trailer = arguments4.getBoolean("trailer");
                            // The vendor is read on every composition; it keys the remembered
                            // timeout below.
                            Vendor vendor = this.$vendorProvider.invoke();
                            // The entry's SavedStateHandle carries the PIN result and is handed to
                            // the replay coroutine.
                            SavedStateHandle eventRepository = backStackEntry.getSavedStateHandle();
                            VendorLambda vendorLambda = new VendorLambda(vendor, 6);
                            jb.a_2 scope = ((B.g_2) null).m(composer, 414512006, composer, -505490445);
                            Xa.a_2 ownerParameters = V2.E_2.H(vendorLambda, composer);
                            composer.startReplaceableGroup(511388516);
                            // The controller slot is rebuilt only when the scope changes or
                            // nothing is remembered yet, so recompositions reuse one
                            // PlayerController.
                            boolean changedController = composer.changed(null) | composer.changed(scope);
                            Object controllerSlot = composer.rememberedValue();
                            if (changedController || controllerSlot == Composer.Companion.getEmpty()) {
                                controllerSlot = A8.a_2.o(PlayerController.class, scope, null, ownerParameters.a, composer);
                            }
                            ((B.g_2) null).p(composer, false, false, false);
                            PlayerController playerController = (PlayerController) controllerSlot;
                            // Collects pin:correct_result from saved state as Compose State,
                            // starting at null; setting that key recomposes this destination.
                            final State observeState = C1.b_2.a(eventRepository.getStateFlow("pin:correct_result", null), composer);
                            composer.startReplaceableGroup(-275100423);
                            // Only a non-null result reaches the effect; PinCorrectContinuation
                            // sets the key back to null after replaying.
                            if (!(((Boolean) observeState.getValue()) == null)) {
                                J.J_2.d((Boolean) observeState.getValue(), playerController, new PinCorrectContinuation(playerController, eventRepository, null), composer);
                            }
                            composer.endReplaceableGroup();
                            Bundle arguments5 = backStackEntry.getArguments();
                            Date date;
                            if (arguments5 != null) {
                                Serializable serializable;
                                // API 33 added the typed getSerializable; older releases use the
                                // untyped call and drop any value that is not a Date.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    serializable = arguments5.getSerializable("date", Date.class);
                                } else {
                                    Serializable dateArgument = arguments5.getSerializable("date");
                                    serializable = (Date) (!(dateArgument instanceof Date) ? null : dateArgument);
                                }
                                date = (Date) serializable;
                            } else {
                                date = null;
                            }
                            // Supplied by the constructor's timeout provider on every composition
                            // and passed to PlayerScreen unchanged.
                            long longValue = ((Number) this.$timeoutProvider.invoke()).longValue();
                            composer.startReplaceableGroup(-1115018408);
                            jb.a_2 preferencesScope = ((B.g_2) null).m(composer, 414512006, composer, -505490445);
                            Xa.a_2 preferencesParameters = V2.E_2.H(null, composer);
                            composer.startReplaceableGroup(511388516);
                            boolean changedPreferences = composer.changed(null) | composer.changed(preferencesScope);
                            Object preferencesSlot = composer.rememberedValue();
                            if (changedPreferences || preferencesSlot == Composer.Companion.getEmpty()) {
                                preferencesSlot = A8.a_2.o(SharedPreferences.class, preferencesScope, null, preferencesParameters.a, composer);
                            }
                            ((B.g_2) null).p(composer, false, false, false);
                            // Used only to read the stored timeout preference below.
                            SharedPreferences string2 = (SharedPreferences) preferencesSlot;
                            composer.startReplaceableGroup(-1367497469);
                            boolean changed = composer.changed(vendor) | composer.changed(string2);
                            Object slot = composer.rememberedValue();
                            // The value is recomputed only when the vendor or the preferences
                            // change. Example: a stored "45" gives 45 minutes, which is 2,700,000
                            // ms; a missing or non-numeric value falls back to
                            // vendor.playbackTimeout, and a null vendor gives 0.
                            if (changed || slot == Composer.Companion.getEmpty()) {
                                // Timeout in minutes: the user's preference, else the vendor's default.
                                String timeoutPreference = string2.getString("pref_playback_timeout", null);
                                Long longOrNull;
                                long timeoutMinutes;
                                if (timeoutPreference != null && (longOrNull = StringsKt.toLongOrNull(timeoutPreference)) != null) {
                                    timeoutMinutes = longOrNull;
                                } else {
                                    timeoutMinutes = vendor != null ? vendor.playbackTimeout : 0L;
                                }
                                slot = TimeUnit.MINUTES.toMillis(timeoutMinutes);
                                composer.updateRememberedValue(slot);
                            }
                            // Read back from the slot as a long, whether just computed or
                            // remembered from an earlier composition.
                            long longValue2 = ((Number) slot).longValue();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            // Passes the date, item, trailer flag, both timeouts, controller, both
                            // greeting flags and the three callbacks to the screen.
                            PlayerScreenKt.PlayerScreen(date, itemId, itemType, trailer, longValue, longValue2, playerController, this.$showGreeting, showGreeting, this.$onBack, this.$onRequestPlay, this.$onSkip, null, null, null, composer, 2097160, 0, 28672);
                            return Unit.INSTANCE;
                        }
                        throw new IllegalStateException("trailer not found".toString());
                    }
                    throw new IllegalStateException("showGreeting not found".toString());
                }
                throw new IllegalStateException("itemType not found".toString());
            }
            // Reached when the itemType argument is absent from the bundle.
            throw new IllegalStateException("itemType not found".toString());
        }
        // Reached when the entry carries no arguments bundle at all.
        throw new IllegalStateException("itemId not found".toString());
    }
}
