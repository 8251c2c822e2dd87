/*
 * An immutable value describing a genre screen: its card models, an optional title, an optional
 * nextKey, and the current load state as a ResourceState. New instances come from the constructors
 * or from withRequest, which keeps cards, title and key and replaces only the request. equals,
 * hashCode and toString cover all four fields.
 */
package vod.genre;

import java.util.List;

import app.home.HomeCardModel;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import resource.ResourceState;

public final class GenreScreenState {

    public final List<HomeCardModel> cardModels;

    public final String genreTitle;

    /**
     * A non-null value makes GenreGridContent append its footer cells.
     */
    public final Integer nextKey;

    public final ResourceState<List<HomeCardModel>> request;

    public GenreScreenState()
    {
        // 15 & 8 is 8, so the null initial is replaced by ResourceState.Idle.INSTANCE and the
        // request is never null.
        this(null, 15 );
    }

    public static GenreScreenState withRequest(GenreScreenState state, ResourceState request) {
        List<HomeCardModel> cardModels = state.cardModels;
        String genreTitle = state.genreTitle;
        Integer nextKey = state.nextKey;
        state.getClass();
        Intrinsics.checkNotNullParameter(cardModels, "cardModels");
        return new GenreScreenState(cardModels, genreTitle, nextKey, request );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreScreenState)) {
            return false;
        }
        GenreScreenState other = (GenreScreenState) obj;

        List<HomeCardModel> otherCardModels = other.cardModels;

        List<HomeCardModel> ownCardModels = this.cardModels;

        // Intrinsics.areEqual treats two nulls as equal, so two states that both lack a title or a
        // key still compare equal.
        if (!Intrinsics.areEqual(ownCardModels, otherCardModels)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.genreTitle, other.genreTitle)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.nextKey, other.nextKey)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.request, other.request)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Combines the fields as ((cards*31 + title)*31 + key)*31 + request, using 0 for a null
        // title or key. For example, card hash 1 with null title and key and request hash 2 gives
        // 29793.
        int result = this.cardModels.hashCode() * 31;

        String title = this.genreTitle;
        int withTitle = (result + (title == null ? 0 : title.hashCode())) * 31;

        Integer key = this.nextKey;
        int withNextKey = (withTitle + (key != null ? key.hashCode() : 0)) * 31;

        return this.request.hashCode() + withNextKey;
    }

    @Override
    public final String toString() {
        return "VodGenreScreenState(cardModels=" + this.cardModels + ", genreTitle=" + this.genreTitle + ", nextKey=" + this.nextKey + ", request=" + this.request + ")";
    }

    public GenreScreenState(List<HomeCardModel> cardModels, String genreTitle, Integer nextKey, ResourceState<? extends List<HomeCardModel>> request ) {

        // Only cardModels and request are checked; genreTitle and nextKey may be null.
        Intrinsics.checkNotNullParameter(cardModels, "cardModels");

        Intrinsics.checkNotNullParameter(request, "request");

        this.cardModels = cardModels;

        this.genreTitle = genreTitle;

        this.nextKey = nextKey;

        this.request = (ResourceState<List<HomeCardModel>>) (ResourceState) request;
    }

    // defaults form: empty cards, no title or key; mask bit 8 selects the initial request
    public GenreScreenState(ResourceState.Idle initial, int mask) {
        this((List) EmptyList.INSTANCE, null, null, (mask & 8) != 0 ? ResourceState.Idle.INSTANCE : initial);
    }
}
