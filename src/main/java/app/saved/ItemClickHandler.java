/*
 * Zero-argument callback that reports a click on one card: it calls the stored three-argument
 * handler with CardAction.Click, the captured index and the captured card model, then returns
 * Unit. Each instance carries exactly one index and one model.
 */
package app.saved;

import app.home.HomeCardModel;

import kotlin.Unit;

import eu.obvano.core.model.CardAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class ItemClickHandler extends Lambda implements Function0 {
   public final Function3<CardAction, Integer, HomeCardModel, Unit> handler;
   public final int index;
   public final HomeCardModel model;

   public ItemClickHandler(Function3<? super CardAction, ? super Integer, ? super HomeCardModel, Unit> function3, int index, HomeCardModel homeCardModel) {
      super(0);
      this.handler = (Function3<CardAction, Integer, HomeCardModel, Unit>)function3;
      this.index = index;
      this.model = homeCardModel;
   }

   @Override
   public final Object invoke() {
      CardAction.Click click = CardAction.Click.INSTANCE;
      // The index is boxed because the handler takes it through a generic Integer slot.
      Integer boxedIndex = this.index;
      HomeCardModel card = this.model;
      this.handler.invoke(click, boxedIndex, card);
      return Unit.INSTANCE;
   }
}
