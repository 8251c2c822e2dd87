/*
 * A Function2 that calls ActionTextButton with the title, modifier, shape, click callback and
 * flags captured at construction. This lets the same button call be repeated later from the two
 * arguments it receives.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeAction extends Lambda implements Function2 {
    public final String title;
    public final androidx.compose.ui.d_2 modifier;
    public final e0.b_2 shape;
    public final Function0<Unit> onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public RecomposeAction(int changed, int defaults, androidx.compose.ui.d_2 modifier, Function0 onClick, e0.b_2 shape, String title) {
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.shape = shape;
        this.onClick = onClick;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int argument is read and discarded, and only the first argument is forwarded, as
        // J.h_2. changedFlags gets bit 0 set before passing through b8.m_2.i0. onClick must also
        // be a ba.a_2, or the cast fails.
        ActionTextButtonKt.ActionTextButton(b8.m_2.i0(this.changedFlags | 1), this.defaultFlags, (J.h_2) obj, this.modifier, (ba.a_2) this.onClick, this.shape, this.title);
        return Unit.INSTANCE;
    }
}
