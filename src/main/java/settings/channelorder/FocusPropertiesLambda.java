/*
 * Runs as the receiver lambda of a FocusProperties block. Each time it runs, it passes
 * focusProperties.c a new FocusRequesterSelector built from the shared focusState and
 * focusRequesters. The selector reads focusState.value only when it is itself invoked, so it sees
 * the index most recently written by FocusSelectedHandler or RadioFocusHandler rather than the
 * value at the time this lambda was created.
 */
package settings.channelorder;

import app.home.SaveableInt;
import java.util.List;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
 * Focus properties of the list: focus moving into it goes to the remembered item.
 */
public final class FocusPropertiesLambda extends Lambda implements Function1 {
    public final SaveableInt focusState;
    public final List<FocusRequester> focusRequesters;

    public FocusPropertiesLambda(SaveableInt focusState,
        List<FocusRequester> focusRequesters) {
        super(1);
        this.focusState              = focusState;
        this.focusRequesters         = focusRequesters;
    }

    @Override // ba.Function1
    public final Object invoke(Object receiver) {
        FocusProperties focusProperties = (FocusProperties) receiver;
        Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
        focusProperties.c(new FocusRequesterSelector(this.focusState, this.focusRequesters));
        return Unit.INSTANCE;

    }
}
