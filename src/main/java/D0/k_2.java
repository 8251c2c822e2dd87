// The app's own lambda class D0.k_2 (captured value, kind; its obfuscated name), which R8 merged, written from its callers: kind 5, as the detail page's like buttons build it, is the first commit's detail.FocusRequesterClick on the captured FocusRequester (it moves the focus there on a tap), handed on to.
package D0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback whose behaviour depends on kind; the captured value is cast only by the
 * branch that uses it.
 */
public final class k_2 implements Function1<Object, Unit> {
    private final Object captured;
    private final int kind;

    public k_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        // Only kind 5 acts: it casts captured to a FocusRequester and passes the event on, while
        // every other kind ignores the event.
        if (kind == 5) {
            new detail.FocusRequesterClick((focus.FocusRequester) captured).invoke(event);
        }
        return Unit.INSTANCE;
    }
}
