/*
 * A no-argument action that builds a string through h2.n_2.f from a fresh StringBuilder, prefix
 * and "6", and hands it to callback.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuffixedStringAction extends Lambda implements Function0 {
    public final Function1<String, Unit> callback;
    public final String prefix;

    public SuffixedStringAction(Function1<? super String, Unit> callback, String prefix) {
        super(0);
        this.callback = (Function1<String, Unit>) callback;
        this.prefix = prefix;
    }

    @Override
    public final Object invoke() {
        // The suffix is the fixed literal "6"; only prefix comes from construction.
        String value = h2.n_2.f(new StringBuilder(), prefix, "6");
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
