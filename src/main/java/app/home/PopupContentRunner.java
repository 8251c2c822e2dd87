/*
 * Restart block stored on PopupContent's recompose scope. It keeps PopupContent's arguments and,
 * when the runtime re-runs the scope, calls PopupContent again with them and the composer it is
 * handed.
 */
package app.home;

import androidx.compose.ui.Modifier;
import animation.MutableTransitionState;
import kotlin.Unit;
import app.data.epg.ComposeUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class PopupContentRunner extends Lambda implements Function2 {
  public final Function3<BoxScope, Composer, Integer, Unit> content;
  public final Modifier modifier;
  public final long offset;
  public final MutableTransitionState<Boolean> popupState;
  public final int changedFlags;
  public final int changed;

  public PopupContentRunner(MutableTransitionState<Boolean> popupState, long offset,
      Modifier modifier, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content,
      int changed, int changedFlags) {
    super(2);
    this.popupState = popupState;
    this.offset = offset;
    this.modifier = modifier;
    // The cast only narrows the generic bounds; the same function object is stored.
    this.content = (Function3<BoxScope, Composer, Integer, Unit>) content;
    this.changed = changed;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer1 = (Composer) p0;
    ((Number) p1).intValue();
    // Bit 0 is set on the saved flags before updateChangedFlags recomputes them. Bit 0 is part of
    // PopupContent's skip mask 5851 but is clear in the expected value 1170, so a dirty value
    // carrying it never takes the skip branch.
    int i0 = ComposeUtils.updateChangedFlags(changed | 1);

    PopupKt.PopupContent(popupState, offset, modifier, content, composer1, i0, changedFlags);
    return Unit.INSTANCE;
  }
}
