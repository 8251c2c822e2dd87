/*
 * Restart block for TextPlaceholder. It stores the call's text, modifier, changed and defaults,
 * and when the composer invokes it with a Composer it calls TextPlaceholder again with those
 * stored values.
 */
package app.player.overlay;

import androidx.compose.ui.Modifier;

import app.data.epg.ComposeUtils;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class TextPlaceholderRestart extends Lambda implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final int changed;
   public final int defaults;

   public TextPlaceholderRestart(int changed, int defaults, Modifier modifier, String text) {
      super(2);
      this.text = text;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      // Sets bit 0, which TextPlaceholder's skip mask checks, before the flags go through
      // updateChangedFlags.
      int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
      String text = this.text;
      Modifier modifier = this.modifier;
      TextPlaceholderKt.TextPlaceholder(updatedChanged, this.defaults, composer, modifier, text);
      return Unit.INSTANCE;
   }
}
