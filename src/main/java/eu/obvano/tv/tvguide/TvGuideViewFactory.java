/*
 * Builds the guide's recycler view for AndroidView from a Context. It attaches a TvGuideAdapter
 * made from the accent color, an id-forwarding click wrapper and a FocusedRowUpdater tied to this
 * view. It then sets the shared layout manager, a spacing decoration and no overscroll effect.
 * Finally it publishes the view through the reference that the tap handler and focus effect read.
 */
package eu.obvano.tv.tvguide;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import tvguide.TvGuideState;
import tvguide.TvGuideUiState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TvGuideViewFactory extends Lambda implements Function1 {
  public final long $accentColor;
  public final TvGuideLayoutManager $layoutManager;
  public final Function1<Long, Unit> $onEventClick;
  public final TvGuideState $state;
  public final TvGuideUiState $uiState;
  public final MutableState<TvGuideRecyclerView> $recyclerRef;

  public TvGuideViewFactory(long accentColor, TvGuideLayoutManager layoutManager, Function1<? super Long, Unit> onEventClick, TvGuideState state, TvGuideUiState uiState, MutableState<TvGuideRecyclerView> recyclerRef) {
    super(1);
    this.$accentColor = accentColor;
    this.$layoutManager = layoutManager;
    this.$onEventClick = (Function1<Long, Unit>) onEventClick;
    this.$state = state;
    this.$uiState = uiState;
    this.$recyclerRef = recyclerRef;
  }

  @Override
  public final Object invoke(Object obj) {
    Context context = (Context) obj;
    Intrinsics.checkNotNullParameter(context, "context");
    TvGuideRecyclerView view = new TvGuideRecyclerView(context, null);
    view.setAdapter(new TvGuideAdapter(G3.G_2.E(this.$accentColor), new TvGuideItemClickAdapter(this.$onEventClick), new FocusedRowUpdater(view, this.$state, this.$uiState)));
    // This is the layout manager remembered by the composable, which holds the saved scroll
    // position and the edge listener.
    view.setLayoutManager(this.$layoutManager);
    // 2 is View.OVER_SCROLL_NEVER, so no overscroll effect is drawn at the grid edges.
    view.setOverScrollMode(2);
    view.addItemDecoration(new TvGuideRecyclerView.SpacingDecoration(context));
    this.$recyclerRef.setValue(view);
    return view;
  }
}
