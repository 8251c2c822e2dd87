/*
 * Composables for the playback timeout setting. PlaybackTimeoutSetting resolves a
 * PlaybackViewModel through Koin unless one is passed, reads its timeoutState, and hands the
 * current key plus a writer callback to TimeoutPicker. The writer stores the chosen key under
 * "pref_playback_timeout". TimeoutPicker remembers a list of eleven (key, label) pairs and renders
 * it through TimeoutListContent. Both functions use Compose restart groups: bit flags in changed
 * and defaults decide skipping and default arguments, and each function registers a recompose
 * lambda that calls it again with the same arguments.
 */
package app.settings.playback;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import app.data.epg.ComposeUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeViewKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class SleepTimerKt {
    /**
     * Slots in changed: selectedKey uses bits 1-3 (mask 14), onValueChange bits 4-6 (0x70) and
     * modifier bits 7-9 (0x380). In each slot the lowest bit means unchanged and the middle bit
     * means changed. In defaults, bits 0, 1 and 2 mark selectedKey, onValueChange and modifier as
     * defaulted.
     */
    public static final void TimeoutPicker(final int changed, int defaults, Composer composer, Modifier modifier0, final Function1 onValueChange, final String selectedKey) {
        Intrinsics.checkNotNullParameter(selectedKey, "selectedKey");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer composer3 = composer.startRestartGroup(233952933);
        // Compose change flags for each parameter
        int i2;
        // A defaulted argument gets 6 in its slot, which reads as 2 under the skip mask, the same
        // as unchanged.
        if((defaults & 1) != 0) {
            i2 = changed | 6;
        }
        else if((changed & 14) == 0) {
            // Computed only when the caller left the slot at 0; a value supplied by the caller is
            // kept as it is.
            i2 = (composer3.changed(selectedKey) ? 4 : 2) | changed;
        }
        else {
            i2 = changed;
        }
        if((defaults & 2) != 0) {
            i2 |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            // changedInstance compares by identity, so a new function object counts as changed.
            i2 |= composer3.changedInstance(onValueChange) ? 0x20 : 16;
        }
        int i3 = defaults & 4;
        Modifier modifier;
        if(i3 != 0) {
            i2 |= 0x180;
            modifier = modifier0;
        }
        else if((changed & 0x380) == 0) {
            modifier = modifier0;
            i2 |= composer3.changed(modifier0) ? 256 : 128;
        }
        else {
            modifier = modifier0;
        }
        // Skips only when bit 0 is clear and, under mask 0x2DB, every slot reads exactly
        // unchanged: 2 + 0x10 + 0x80 = 0x92. For example, a changed selectedKey gives 4 | 0x10 |
        // 0x80 = 0x94, and 0x94 & 0x2DB = 0x90, so the body runs.
        if((i2 & 0x2DB) == 0x92 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        }
        else {
            if(i3 != 0) {
                // Resolved after the skip test; modifier keeps this value for the recompose lambda
                // below.
                modifier = Modifier.Companion;
            }
            composer3.startReplaceableGroup(-1267943873);
            Context localContext = (Context)composer3.consume(ComposeViewKt.getLocalContext());
            composer3.startReplaceableGroup(-1399863910);
            Object localList = composer3.rememberedValue();
            // The list is remembered without keys, so the labels are read from resources only on
            // the first composition of this group and reused afterwards.
            if(localList == Composer.Companion.getEmpty()) {
                // Options are remembered as (key, label) pairs
                Pair timeout_default = new Pair("default", localContext.getString(2131820815));
                Pair timeout_15 = new Pair("15", localContext.getString(2131820760));
                Pair timeout_30 = new Pair("30", localContext.getString(2131820764));
                Pair timeout_60 = new Pair("60", localContext.getString(2131820761));
                Pair timeout_120 = new Pair("120", localContext.getString(2131820763));
                Pair timeout_180 = new Pair("180", localContext.getString(2131820765));
                Pair timeout_240 = new Pair("240", localContext.getString(2131820766));
                Pair timeout_480 = new Pair("480", localContext.getString(2131820767));
                Pair timeout_720 = new Pair("720", localContext.getString(2131820759));
                Pair timeout_1440 = new Pair("1440", localContext.getString(2131820762));
                Pair timeout_0 = new Pair("0", localContext.getString(2131820944));
                // The order here is the display order. Each key is the pair's first element, which
                // SelectedValueCallback forwards to onValueChange.
                localList = CollectionsKt.listOf(new Pair[]{timeout_default, timeout_15, timeout_30, timeout_60, timeout_120, timeout_180, timeout_240, timeout_480, timeout_720, timeout_1440, timeout_0});
                composer3.updateRememberedValue(localList);
            }
            List listOf = (List)localList;
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
            TimeoutListContent playbackListContent = new TimeoutListContent(listOf, selectedKey, onValueChange);
            // i2 >> 6 & 14 moves the modifier's flags from bits 7-9 down to bits 1-3 for the first
            // argument of this call.
            z3.d_2.a(modifier, null, null, false, null, null, false, null, playbackListContent, composer3, i2 >> 6 & 14, 0xFE);
        }
        ScopeUpdateScope recomposeScope = composer3.endRestartGroup();
        // When a scope is returned, the lambda stored here calls TimeoutPicker again with the same
        // flags and arguments, including the modifier resolved above.
        if(recomposeScope != null) {
            TimeoutPickerRecomposer recomposeTask = new TimeoutPickerRecomposer(changed, defaults, modifier, onValueChange, selectedKey);
            recomposeScope.updateScope(recomposeTask);
        }
    }

    /**
     * Slots in changed: modifier uses bits 1-3 (mask 14) and the view model bits 4-6. In defaults,
     * bit 0 marks modifier as defaulted and bit 1 the view model.
     */
    public static final void PlaybackTimeoutSetting(Modifier modifier0, PlaybackViewModel playbackViewModel0, Composer composer, final int changed, final int defaults) {
        Composer composer3 = composer.startRestartGroup(367361207);
        int i2 = defaults & 1;
        int i1;
        if(i2 != 0) {
            i1 = changed | 6;
        }
        else if((changed & 14) == 0) {
            i1 = (composer3.changed(modifier0) ? 4 : 2) | changed;
        }
        else {
            i1 = changed;
        }
        int i4 = defaults & 2;
        if(i4 != 0) {
            // A defaulted view model has its slot marked unchanged (0x10), since its value is only
            // produced later through Koin.
            i1 |= 0x10;
        }
        Modifier modifier = modifier0;
        PlaybackViewModel playbackViewModel = playbackViewModel0;
        // Skipping is considered only when the view model is defaulted (i4 == 2) and, under mask
        // 91, bit 0 is clear and both slots read unchanged: 2 + 0x10 = 18.
        if(i4 == 2 && (i1 & 91) == 18 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        }
        else {
            composer3.startDefaults();
            // With bit 0 of changed set and defaults still valid, the default expressions are
            // skipped and the passed modifier and view model are kept. Otherwise the defaults are
            // evaluated below.
            if((changed & 1) != 0 && !composer3.getDefaultsInvalid()) {
                composer3.skipToGroupEnd();
                if(i4 != 0) {
                    i1 &= ~0x70;
                }
            }
            else {
                if(i2 != 0) {
                    modifier = Modifier.Companion;
                }
                if(i4 != 0) {
                    // Default view model comes from the Koin scope of the current owner
                    composer3.startReplaceableGroup(667488325);
                    ViewModelStoreOwner localViewModelStoreOwner0 = E1.a_2.a(composer3);
                    if(localViewModelStoreOwner0 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras creationExtras0 = Ra.a_2.a(localViewModelStoreOwner0, composer3);
                    Scope koinScope0 = Wa.a_2.a(composer3);
                    composer3.startReplaceableGroup(-1614864554);
                    // Same lookup as in DeleteAccountDestination: by Kotlin class in the owner's
                    // ViewModelStore, with the creation extras and the Koin scope.
                    ViewModel viewModel0 = Sa.a_2.a(Reflection.getOrCreateKotlinClass(PlaybackViewModel.class), localViewModelStoreOwner0.getViewModelStore(), creationExtras0, koinScope0, null);
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    playbackViewModel = (PlaybackViewModel)viewModel0;
                    i1 &= ~0x70;
                }
            }
            composer3.endDefaults();
            State state_collectAsState = C1.b_2.a(playbackViewModel.timeoutState, composer3);
            // This is the stored string as it stands, such as "default" or "30", and it need not
            // match one of the picker's keys.
            String value = (String)state_collectAsState.getValue();
            // Callback handed to TimeoutPicker. It writes the chosen key directly into the view
            // model's SharedPreferences; apply updates the in-memory value at once and writes it
            // to disk asynchronously.
            final class PlaybackTimeoutUpdater extends ca.j implements Function1 {
                @Override
                public final Object invoke(Object arg1) {
                    String p0 = (String)arg1;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    PlaybackViewModel receiver = (PlaybackViewModel)this.z;
                    SharedPreferences.Editor editor = receiver.preferences.edit();
                    editor.putString("pref_playback_timeout", p0);
                    editor.apply();
                    return Unit.INSTANCE;
                }

                public PlaybackTimeoutUpdater(int arity, int flags, Class owner, Object receiver, String name, String signature) {
                    super(arity, flags, owner, receiver, name, signature);
                }
            }
            // A new updater is created on every execution of this body, so TimeoutPicker's
            // identity check sees a changed onValueChange each time.
            PlaybackTimeoutUpdater r11 = new PlaybackTimeoutUpdater(1, 0, PlaybackViewModel.class, playbackViewModel, "update", "update(Ljava/lang/String;)V");
            // i1 << 6 & 0x380 moves the modifier's slot from bits 1-3 to bits 7-9, TimeoutPicker's
            // modifier slot; for example, a changed modifier (4) becomes 256. A defaults value of
            // 0 means all three arguments are supplied.
            TimeoutPicker(i1 << 6 & 0x380, 0, composer3, modifier, r11, value);
        }
        ScopeUpdateScope recomposeScope = composer3.endRestartGroup();
        // The recompose lambda captures the resolved modifier and view model and passes the
        // original defaults again.
        if(recomposeScope != null) {
            final Modifier recomposeModifier = modifier;
            final PlaybackViewModel recomposeViewModel = playbackViewModel;
            final class PlaybackTimeoutSettingRecomposer extends Lambda implements Function2 {
                public PlaybackTimeoutSettingRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer recomposer = (Composer)arg1;
                    ((Number)arg2).intValue();
                    // Bit 0 is set on the saved flags before they go through
                    // ComposeUtils.updateChangedFlags.
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    PlaybackTimeoutSetting(recomposeModifier, recomposeViewModel, recomposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new PlaybackTimeoutSettingRecomposer());
        }
    }
}
