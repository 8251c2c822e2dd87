/*
 * Binds one card's index and HomeCardModel to a two-argument callback so the callback can later be
 * fired with no arguments. invoke boxes the index to Integer and forwards both values.
 */
package vod.genre;

import app.home.HomeCardModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ScrollToIndexAction extends Lambda implements ba.a_2 {

    public final Function2<Integer, HomeCardModel, Unit> callback;

    public final int index;

    public final HomeCardModel item;

    public ScrollToIndexAction(Function2<? super Integer, ? super HomeCardModel, Unit> callback, int index, HomeCardModel item) {
        super(0 );
        
        this.callback = (Function2<Integer, HomeCardModel, Unit>) callback;

        this.index = index;

        this.item = item;
    }

    @Override
    public final Object invoke() {

        // Index and item are fixed at construction, so the callback receives the values this
        // action was made with, even if the list later changes.
        this.callback.invoke(Integer.valueOf(this.index ), this.item);

        return Unit.INSTANCE;
    }

    /** The click as VideoCard.drawCard calls it (Function0's invoke under its obfuscated name). */
    @Override
    public final Object d() {
        return invoke();
    }
}
