/*
 * A one-argument block run with a FocusProperties receiver. Each run builds a
 * FocusRequesterSelector over the captured SaveableInt and requester list, passes it to c() on
 * that receiver, and returns Unit.
 */
package vod.genre;

import java.util.List;

import androidx.compose.ui.focus.FocusProperties;

import androidx.compose.ui.focus.FocusRequester;

import app.home.SaveableInt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class FocusPropertiesLambda extends Lambda implements Function1 {

    public final SaveableInt state;

    public final List<FocusRequester> focusRequesters;

    public FocusPropertiesLambda(SaveableInt state, List<FocusRequester> focusRequesters) {
        super(1 );

        this.state = state;

        this.focusRequesters = focusRequesters;
    }

    @Override
    public final Object invoke(Object properties) {

        FocusProperties focusProperties = (FocusProperties) properties;

        Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");

        // A fresh selector is made on every run, but it captures the same state and list objects.
        // A later write to state.value is therefore seen whenever the selector is invoked.
        focusProperties.c(new FocusRequesterSelector(this.state, this.focusRequesters ));

        return Unit.INSTANCE;
    }
}
