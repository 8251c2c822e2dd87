/*
 * Focus-change callback for one date entry: when the received FocusState's c() is true and the
 * entry's date differs from the date that was focused when the handler was built, it passes the
 * entry's date to onDateFocused.
 */
package app.catchup2;

import java.time.LocalDate;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateFocusHandler extends Lambda implements Function1 {
    /**
     * Snapshot of the focused date at construction; SectionItemRenderer kind 0 builds a new
     * handler on each render, so this value follows the latest focused date.
     */
    public final LocalDate focusedDate;
    public final LocalDate targetDate;
    public final Function1<LocalDate, Unit> onDateFocused;

    public DateFocusHandler(final LocalDate focusedDate, final LocalDate date, final Function1<? super LocalDate, Unit> onDateFocused) {
        super(1);
        this.focusedDate = focusedDate;
        this.targetDate = date;
        this.onDateFocused = (Function1<LocalDate, Unit>) onDateFocused;
    }

    @Override
    public final Object invoke(final Object o) {
        final FocusState it = (FocusState) o;
        Intrinsics.checkNotNullParameter(it, "focusState");
        // Comparing with focusedDate means focus landing on the date that is already current does
        // not call onDateFocused again.
        if (it.c() && !Intrinsics.areEqual(this.focusedDate, this.targetDate)) {
            this.onDateFocused.invoke(this.targetDate);
        }
        return Unit.INSTANCE;
    }
}
