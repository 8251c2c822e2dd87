package app.keyboard;

import androidx.lifecycle.ViewModel;
import app.data.epg.ReaderHolder;
import app.data.epg.WriterHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the search screen state flow plus the jobs running searches and result loading.
 */
public final class SearchViewModel extends ViewModel {
    public final ReaderHolder repository;
    public final WriterHolder settings;
    public final CoroutineDispatcher dispatcher;
    public Job searchJob;
    public final MutableStateFlow state;
    public Job loadJob;

    public SearchViewModel(ReaderHolder readerHolder, WriterHolder writerHolder) {
        // Default dispatcher is fixed here, not injected, so background work always runs on it.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(dispatcher, "defaultDispatcher");
        this.repository = readerHolder;
        this.settings = writerHolder;
        this.dispatcher = dispatcher;
        // State starts as the default SearchScreenState: empty query, both lists Empty, version 1.
        this.state = StateFlowKt.MutableStateFlow(new SearchScreenState());
    }

    /**
     * Searches for the query (the screen calls this on each change of its text field): a running
     * search is cancelled first, so only the latest query's results land.
     */
    public final void search(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, new SearchTask(this, query, null));
    }

    /** Loads the popular searches (the screen calls this on resume); a running load is cancelled first. */
    public final void load() {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, new LoadTask(this, null));
    }
}
