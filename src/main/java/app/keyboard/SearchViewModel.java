package app.keyboard;

import androidx.lifecycle.ViewModel;
import app.data.epg.ReaderHolder;
import app.data.epg.WriterHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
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
    public Job resultsJob;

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
}
