/*
 * Focus-change callback that, on each event whose FocusState reports focus, writes the cache key
 * RecommendationMapper derives from the held card model into the shared string state; events
 * without focus leave the state as it was.
 */
package app.saved;

import app.home.HomeCardModel;
import app.home.RecommendationMapper;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusTextUpdater extends Lambda implements Function1 {
   public final HomeCardModel model;
   public final MutableState<String> text;

   public FocusTextUpdater(HomeCardModel homeCardModel, MutableState<String> mutableState) {
      super(1);
      this.model = homeCardModel;
      this.text = mutableState;
   }

   @Override
   public final Object invoke(Object p0) {
      FocusState it = (FocusState)p0;
      // A null state fails here, before isFocused is read, so the string state is never touched by
      // such a call.
      Intrinsics.checkNotNullParameter(it, "it");
      if(it.isFocused()) {
         String key = RecommendationMapper.cacheKey(this.model);
         this.text.setValue(key);
      }

      return Unit.INSTANCE;
   }
}
