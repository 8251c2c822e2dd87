/*
 * Keypad action for digit 9: appends the digit to the captured prefix with
 * ComposeHelpers.appendDigit and passes the resulting string to the onResult callback.
 */
package app.home;

import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeypadDigit9Action extends Lambda implements Function0 {
    public final Function1<String, Unit> onResult;
    public final String prefix;

    public KeypadDigit9Action(Function1<? super String, Unit> function1, String str) {
        super(0);
        this.onResult = (Function1<String, Unit>) function1;
        this.prefix = str;
    }

    @Override
    public final Object invoke() {
        // prefix is a final field, so repeated invocations all start from the same captured text
        // with a new StringBuilder.
        String sb = ComposeHelpers.appendDigit(new StringBuilder(), this.prefix, "9");
        this.onResult.invoke(sb);
        return Unit.INSTANCE;
    }
}
