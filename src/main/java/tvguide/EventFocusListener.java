/*
 * Focus handler tied to one event card and its adapter: the stored event model goes to the
 * adapter's onItemFocus callback only when the view gains focus (z is true); losing focus, or a
 * null event, does nothing.
 */
package tvguide;

import android.view.View;

import eu.obvano.tv.tvguide.TvGuideAdapter;

public final class EventFocusListener implements View.OnFocusChangeListener {
    public final TvGuideEventCardModel event;
    public final TvGuideAdapter owner;

    @Override // android.view.View$OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        TvGuideAdapter tvGuideAdapter = owner;
        ca.l_2.f(tvGuideAdapter, "this$0");
        if (z) {
            TvGuideEventCardModel tvGuideEventCardModel = event;
            if (tvGuideEventCardModel != null) {
                tvGuideAdapter.onItemFocus.invoke(tvGuideEventCardModel);
            }
        }
    }

    public EventFocusListener(TvGuideEventCardModel tvGuideEventCardModel, TvGuideAdapter tvGuideAdapter) {
        this.event = tvGuideEventCardModel;
        this.owner = tvGuideAdapter;
    }
}
