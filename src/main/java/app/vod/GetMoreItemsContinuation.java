/*
 * Holds the page, item, query, result and step marker that a getMoreItems call keeps between
 * pauses, and re-enters that call on owner when resumed.
 */
package app.vod;

import app.model.VodQuery;

@U9.e_2(c = "eu.obvano.tv.vod.VodViewModel", f = "VodViewModel.kt", l = {195, 209, 214}, m = "getMoreItems")
public final class GetMoreItemsContinuation extends U9.c_2 {
    public int page;
    public Object item;
    public VodQuery gridState;
    public Object result;
    public int label;
    public final VodViewModel owner;

    public GetMoreItemsContinuation(VodViewModel vodViewModel, S9.d_2<? super GetMoreItemsContinuation> continuation) {
        super((S9.d_2) continuation);
        this.owner = vodViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only this object carries state on resume; the other arguments are passed as null and 0.
        return VodViewModel.getMoreItems(this.owner, null, null, null, 0, this);
    }
}
