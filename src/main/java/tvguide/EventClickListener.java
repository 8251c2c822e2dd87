/*
 * Click handler tied to one event card and its adapter: each click passes the stored event model
 * to the adapter's onItemClick callback, and a null event makes the click do nothing.
 */
package tvguide;

import android.view.View;

import eu.obvano.tv.tvguide.TvGuideAdapter;

public final class EventClickListener implements View.OnClickListener {
    public final TvGuideEventCardModel event;
    public final TvGuideAdapter owner;

    public final void onClick(View view) {
        TvGuideAdapter tvGuideAdapter = owner;
        ca.l_2.f(tvGuideAdapter, "this$0");
        TvGuideEventCardModel tvGuideEventCardModel = event;
        if (tvGuideEventCardModel != null) {
            tvGuideAdapter.onItemClick.invoke(tvGuideEventCardModel);
        }
    }

    public EventClickListener(TvGuideEventCardModel tvGuideEventCardModel, TvGuideAdapter tvGuideAdapter) {
        this.event = tvGuideEventCardModel;
        this.owner = tvGuideAdapter;
    }
}
