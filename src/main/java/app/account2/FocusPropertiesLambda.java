/*
 * Focus properties block used by DeleteAccountButton's column. Each time it runs on a
 * FocusProperties receiver, it hands over a new FocusRequesterLambda bound to the stored
 * requester, the same one attached to the delete button.
 */
package app.account2;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusPropertiesLambda extends Lambda implements Function1 {
    public final FocusRequester focusRequester;

    public FocusPropertiesLambda(FocusRequester focusRequester) {
        super(1);
        this.focusRequester = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FocusProperties focusProperties = (FocusProperties) obj;
        Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
        focusProperties.c(new FocusRequesterLambda(this.focusRequester));
        return Unit.INSTANCE;
    }
}
