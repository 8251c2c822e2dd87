/*
 * Focus-change callback for one event cell: when the FocusState's c() is true it reports the
 * section's date together with IndexPath(column, row) to onFocus, and otherwise it does nothing.
 */
package app.catchup2;

import java.time.LocalDate;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FocusedDateNotifier extends Lambda implements Function1 {
    /**
     * column and row are fixed at construction and are passed unchanged, in that order, to the
     * IndexPath constructor on each qualifying focus change.
     */
    public final int column;
    public final int row;
    public final Function2<LocalDate, IndexPath, Unit> onFocus;
    public final ChannelCatchupScreenSection section;

    public FocusedDateNotifier(final int column, final int row, final Function2<? super LocalDate, ? super IndexPath, Unit> onFocus, final ChannelCatchupScreenSection section) {
        super(1);
        this.column = column;
        this.row = row;
        this.onFocus = (Function2<LocalDate, IndexPath, Unit>) onFocus;
        this.section = section;
    }

    @Override
    public final Object invoke(final Object o) {
        final FocusState it = (FocusState) o;
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.c()) {
            final IndexPath indexPath = new IndexPath(this.column, this.row);
            this.onFocus.invoke(this.section.date, indexPath);
        }
        return Unit.INSTANCE;
    }
}
