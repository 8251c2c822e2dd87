/*
 * Holds the collaborators and route arguments for one item's detail view. The constructor stores
 * the five injected objects, reads itemId and itemType from the saved state handle, maps the type
 * string to an ItemType, and seeds uiState with a Ready state carrying null.
 */
package detail;

import androidx.lifecycle.Q_2;

import app.data.epg.SourceAndTargetHolder;
import app.data.epg.SourceHolder;
import app.data.epg.WideHolder;
import app.data.repository.EventRepository2;
import app.data.repository.RecommendationRepository;

import eu.obvano.core.model.ItemType;

import ma.S_2;

import pa.N_2;

import resource.ResourceState;

public final class ItemDetailViewModel extends Q_2 {
    public final RecommendationRepository analyticsTracker;
    public final ma.y_2 dispatcher;
    public final WideHolder fetchItemUseCase;
    public final SourceHolder favoritesUseCase;
    public final long itemId;
    public final ItemType itemType;
    /**
     * Not assigned in the constructor, so scope starts out null.
     */
    public kotlinx.coroutines.Job scope;
    public final SourceAndTargetHolder playbackUseCase;
    public final EventRepository2 settingsStore;
    public final pa.M_2<ResourceState<DetailContentState>> uiState;

    public ItemDetailViewModel(WideHolder fetchItemUseCase, SourceAndTargetHolder playbackUseCase, SourceHolder favoritesUseCase, RecommendationRepository analyticsTracker, EventRepository2 settingsStore, androidx.lifecycle.F_2 savedStateHandle) {
        // dispatcher is not a constructor parameter; it is always S_2.a.
        ta.c_2 defaultDispatcher = S_2.a;
        this.fetchItemUseCase = fetchItemUseCase;
        this.playbackUseCase = playbackUseCase;
        this.favoritesUseCase = favoritesUseCase;
        this.analyticsTracker = analyticsTracker;
        this.settingsStore = settingsStore;
        this.dispatcher = defaultDispatcher;
        // Both keys must be present: itemId may be any Number and is narrowed with longValue, and
        // itemType must be a String, since switching on a null String throws.
        Object itemIdValue = savedStateHandle.b("itemId");
        this.itemId = ((Number) itemIdValue).longValue();
        Object itemTypeValue = savedStateHandle.b("itemType");
        String str = (String) itemTypeValue;
        ItemType itemType;
        // route names map to item types; anything else must be an enum constant name
        switch (str) {
            case "vod":
                itemType = ItemType.VOD;
                break;
            case "category":
                itemType = ItemType.Category;
                break;
            case "event":
                itemType = ItemType.TV;
                break;
            case "recording":
                itemType = ItemType.Recording;
                break;
            // valueOf accepts only exact constant names, so "VOD" and "vod" both give VOD, "event"
            // gives TV, and "tv" throws IllegalArgumentException.
            default:
                itemType = ItemType.valueOf(str);
                break;
        }
        this.itemType = itemType;
        // Starts as Ready with null content rather than any other ResourceState.
        this.uiState = (pa.M_2) N_2.a(new ResourceState.Ready(null));
    }
}
