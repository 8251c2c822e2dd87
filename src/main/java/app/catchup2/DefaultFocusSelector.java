/*
 * Chooses which FocusRequester takes focus from a list of per-section requester lists. It returns
 * the one at position when position is set, otherwise the last requester of the last section,
 * otherwise FocusRequester.Companion.getDefault(). SectionedTvColumn installs it on its column's
 * focus properties with the focused IndexPath and its per-event requesters.
 */
package app.catchup2;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.focus.FocusRequester;

public final class DefaultFocusSelector extends Lambda implements Function1 {
    public final IndexPath position;
    public final List<List<FocusRequester>> sections;

    public DefaultFocusSelector(final IndexPath position, final List<? extends List<FocusRequester>> list) {
        super(1);
        this.position = position;
        this.sections = (List<List<FocusRequester>>) (List) list;
    }

    @Override
    public final Object invoke(final Object o) {
        final int value = ((Z.d_2) o).a;
        final IndexPath position = this.position;
        final List<List<FocusRequester>> sections = this.sections;
        FocusRequester b_;
        // position must address an existing section and item, because List.get throws
        // IndexOutOfBoundsException outside the lists.
        if (position != null && (b_ = sections.get(position.section).get(position.item)) != null) {
            return b_;
        }
        // The fallback looks only at the last section. With section sizes [3, 0] the last list is
        // empty, so the result is the default requester even though the first section has
        // requesters.
        final List<FocusRequester> x = (List<FocusRequester>) CollectionsKt.lastOrNull((List) sections);
        if (x != null) {
            b_ = (FocusRequester) CollectionsKt.lastOrNull((List) x);
        }
        else {
            b_ = null;
        }
        if (b_ == null) {
            b_ = FocusRequester.Companion.getDefault();
        }
        return b_;
    }
}
