/*
 * View model for one channel's catch-up screen: it keeps the repository and ma.S_2.a as its
 * dispatcher, reads the channel id once from saved state, and starts uiState at
 * ResourceState.Idle.
 */
package app.catchup2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.data.epg.ClockedHolder;
import kotlinx.coroutines.Job;
import pa.M_2;
import pa.N_2;
import resource.ResourceState;

public final class ChannelCatchupViewModel extends ViewModel {
    public Job job;
    public final ClockedHolder repository;
    public final ma.y_2 dispatcher;
    public final long channelId;
    public final M_2<ResourceState<ChannelCatchupScreenState>> uiState;

    public ChannelCatchupViewModel(ClockedHolder repository, SavedStateHandle savedStateHandle) {
        super();
        ta.c_2 defaultDispatcher = ma.S_2.a;
        ca.l_2.f(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.dispatcher = defaultDispatcher;
        // The "channelId" entry must be a Number; a Long or an Integer both work through
        // longValue, while a missing entry or another type makes construction fail.
        Object o = savedStateHandle.get("channelId");
        ca.l_2.c(o);
        this.channelId = ((Number)o).longValue();
        this.uiState = (M_2) N_2.a(ResourceState.Idle.INSTANCE);
    }
}
