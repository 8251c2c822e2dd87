/*
 * Holds the saved locals and step marker for a getInitialItems call that pauses and resumes. The
 * fields keep values such as the query, lists, page and counters between steps, and owner is the
 * VodViewModel the call runs on.
 */
package app.vod;

import app.model.VodQuery;

import java.util.Collection;
import java.util.List;

@U9.e_2(c = "eu.obvano.tv.vod.VodViewModel", f = "VodViewModel.kt", l = {158, 169, 174}, m = "getInitialItems")
public final class GetInitialItemsContinuation extends U9.c_2 {
    public Object item;
    public Object items;
    public VodQuery gridState;
    public List list;
    public Collection collection;
    public int page;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final VodViewModel owner;

    public GetInitialItemsContinuation(VodViewModel vodViewModel, S9.d_2<? super GetInitialItemsContinuation> continuation) {
        super((S9.d_2) continuation);
        this.owner = vodViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering is the marker the resumed call reads
        // together with the stored result; this object goes in the continuation slot and the other
        // two arguments are null.
        this.label |= Integer.MIN_VALUE;
        return VodViewModel.getInitialItems(this.owner, this, null, null);
    }
}
