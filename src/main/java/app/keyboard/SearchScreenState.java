/*
 * Immutable value holding the search screen's query, the load state of the popular searches, the
 * load state of the results and a version number for the result set. Changes build a new instance
 * through copy, which takes each field either from the arguments or from a source instance, as a
 * bit mask decides. equals, hashCode and toString cover all four fields.
 */
package app.keyboard;

import app.home.HomeCardModel;
import app.home.HomeRowModel;
import kotlin.jvm.internal.Intrinsics;
import resource.ResourceState;

import java.util.List;

public final class SearchScreenState {
    public final String query;
    public final ResourceState<List<HomeCardModel>> popularSearches;
    public final ResourceState<List<HomeRowModel>> results;
    /**
     * Part of every row key that RowKeyLambda builds, so changing it gives every result row a new
     * key.
     */
    public final int resultSetVersion;

    public SearchScreenState() {
        // Gives the same defaults as the int constructor.
        this(0);
    }

    public static SearchScreenState copy(SearchScreenState searchScreenState, String str, ResourceState resourceState, ResourceState resourceState2, int i, int i2) {
        // Each set mask bit keeps the source's field instead of the passed one: bit 1 for query, 2
        // for popularSearches, 4 for results and 8 for resultSetVersion; mask 3 keeps query and
        // popular searches and takes results and version from the arguments.
        if ((i2 & 1) != 0) {
            str = searchScreenState.query;
        }
        if ((i2 & 2) != 0) {
            resourceState = searchScreenState.popularSearches;
        }
        if ((i2 & 4) != 0) {
            resourceState2 = searchScreenState.results;
        }
        if ((i2 & 8) != 0) {
            i = searchScreenState.resultSetVersion;
        }
        // Throws NullPointerException when the source is null, even if the mask uses none of its
        // fields.
        searchScreenState.getClass();
        // The chosen values must be non-null, or checkNotNullParameter throws before anything is
        // built.
        Intrinsics.checkNotNullParameter(str, "query");
        Intrinsics.checkNotNullParameter(resourceState, "popularSearches");
        Intrinsics.checkNotNullParameter(resourceState2, "results");
        return new SearchScreenState(str, resourceState, resourceState2, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchScreenState)) {
            return false;
        }
        SearchScreenState other = (SearchScreenState) obj;
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popularSearches, other.popularSearches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, other.results)) {
            return false;
        }
        return this.resultSetVersion == other.resultSetVersion;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((query*31 + popular)*31 + results)*31 + version; field hashes 1,
        // 2 and 3 with version 4 give 31810.
        return ((this.results.hashCode() + ((this.popularSearches.hashCode() + (this.query.hashCode() * 31)) * 31)) * 31) + this.resultSetVersion;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchScreenState(query=");
        sb.append(this.query);
        sb.append(", popularSearches=");
        sb.append(this.popularSearches);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", resultSetVersion=");
        sb.append(this.resultSetVersion);
        sb.append(')');
        return sb.toString();
    }

    public SearchScreenState(String str, ResourceState<? extends List<HomeCardModel>> resourceState, ResourceState<? extends List<HomeRowModel>> resourceState2, int i) {
        Intrinsics.checkNotNullParameter(str, "query");
        Intrinsics.checkNotNullParameter(resourceState, "popularSearches");
        Intrinsics.checkNotNullParameter(resourceState2, "results");
        this.query = str;
        this.popularSearches = (ResourceState<List<HomeCardModel>>) (ResourceState) resourceState;
        this.results = (ResourceState<List<HomeRowModel>>) (ResourceState) resourceState2;
        this.resultSetVersion = i;
    }

    public SearchScreenState(int i) {
        // Default state: empty query, both loads at ResourceState.Idle, and version 1.
        this("", ResourceState.Idle.INSTANCE, ResourceState.Idle.INSTANCE, 1);
    }
}
