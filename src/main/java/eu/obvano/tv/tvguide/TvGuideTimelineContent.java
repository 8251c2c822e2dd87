/*
 * Restart block for the guide timeline composable. It keeps every argument of one TvGuideTimeline
 * call and, when invoked with a Composer, calls TvGuideTimeline again with the same model, state,
 * modifier and callbacks; the second invoke argument is ignored. The constructor takes the
 * callbacks in the order bottom edge, top edge, event click, left edge, right edge, and invoke
 * passes them to TvGuideTimeline in that same order, so both must change together if the signature
 * changes.
 */
package eu.obvano.tv.tvguide;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.data.epg.ComposeUtils;
import app.home.ScaffoldState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tvguide.TvGuideModel;
import tvguide.TvGuideUiState;

import kotlin.jvm.internal.Lambda;

public final class TvGuideTimelineContent extends Lambda implements Function2 {
  public final int $$changed;
  public final int $$default;
  public final Function0<Unit> $onBottomEdgeReached;
  public final Function1<Long, Unit> $onEventClick;
  public final Function1<Integer, Unit> $onLeftEdgeReached;
  public final Function1<Integer, Unit> $onRightEdgeReached;
  public final Function0<Unit> $onTopEdgeReached;
  public final Modifier $modifier;
  public final TvGuideModel $model;
  public final TvGuideUiState $uiState;
  public final ScaffoldState $scaffoldState;

  public TvGuideTimelineContent(int i, int i2, TvGuideModel tvGuideModel, TvGuideUiState tvGuideUiState, ScaffoldState scaffoldState, Modifier modifier, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13) {
    super(2);
    this.$model = tvGuideModel;
    this.$scaffoldState = scaffoldState;
    this.$uiState = tvGuideUiState;
    this.$onBottomEdgeReached = function0;
    this.$onEventClick = function1;
    this.$onLeftEdgeReached = function12;
    this.$onRightEdgeReached = function13;
    this.$onTopEdgeReached = function02;
    this.$modifier = modifier;
    this.$$changed = i;
    this.$$default = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // The changed mask is ORed with 1 before ComposeUtils.updateChangedFlags. $$default is passed
    // on unchanged, so a modifier that was defaulted is replaced again.
    int updatedChanged = ComposeUtils.updateChangedFlags(this.$$changed | 1);
    Function0<Unit> function02 = this.$onTopEdgeReached;
    Modifier modifier = this.$modifier;
    TvGuideModel tvGuideModel = this.$model;
    ScaffoldState scaffoldState = this.$scaffoldState;
    TvGuideUiState tvGuideUiState = this.$uiState;
    Function0<Unit> function0 = this.$onBottomEdgeReached;
    Function1<Long, Unit> function1 = this.$onEventClick;
    Function1<Integer, Unit> function12 = this.$onLeftEdgeReached;
    Function1<Integer, Unit> function13 = this.$onRightEdgeReached;
    TvGuideTimelineKt.TvGuideTimeline(updatedChanged, this.$$default, tvGuideModel, tvGuideUiState, scaffoldState, composer, modifier, function0, function02, function1, function12, function13);
    return Unit.INSTANCE;
  }
}
