/*
 * Holds the playback timeout setting as a StateFlow of strings backed by the SharedPreferences key
 * "pref_playback_timeout". The constructor reads the current value, falling back to "default", and
 * uses it as the StateFlow's starting value. A flow built on PreferenceSource, with the same key
 * and fallback, supplies later values within viewModelScope.
 */
package app.settings.playback;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class PlaybackViewModel extends ViewModel {
    public final SharedPreferences preferences;
    public final StateFlow timeoutState;

    public PlaybackViewModel(SharedPreferences preferences) {
        super();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.preferences = preferences;
        String v1 = preferences.getString("pref_playback_timeout", "default");
        // getString is declared nullable, so a null result is mapped to "default" as well.
        String initialValue = v1 == null ? "default" : v1;
        PreferenceSource source_source = new PreferenceSource(preferences, "pref_playback_timeout", "default", null);
        pa.b_2 channelFlow = new pa.b_2<>(source_source, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
        // flowOn moves the upstream preference reading onto the default dispatcher. The state
        // lives in viewModelScope and holds initialValue until the first emission.
        this.timeoutState = FlowKt.stateIn(FlowKt.flowOn(new PreferenceFlow(channelFlow), defaultDispatcher), ViewModelKt.getViewModelScope(this), pa.I_2.a_2.a(2, 5000L), initialValue);
    }
}
