/*
 * Index-to-value function over a list, with behaviour chosen by kind. For the item at the given
 * index, kind 2 returns the Genre's getId(), kind 9 the DecoderModel's name and kind 10 the
 * Channel2's id. Every other kind, including values outside the switch, reads the item at that
 * index and returns null. DateEventsLayout uses kind 0 for its list of dates.
 */
package app.catchup2;

import eu.obvano.core.model.Genre;

import app.decoders.DecoderModel;
import eu.obvano.core.model.Channel2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IndexedItemLookup extends Lambda implements Function1 {
    /**
     * Fixed at construction; it decides both the type that items' elements are cast to and what
     * invoke returns.
     */
    public final int kind;
    public final List items;

    public IndexedItemLookup(final int kind, final List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        // The index arrives boxed as a Number and every branch indexes items with it, so an index
        // outside the list throws from List.get whatever the kind.
        switch (this.kind) {
            case 11: {
                ((Number) o).intValue();
                // Example with kind 0 and items [d0, d1]: invoke(1) reads d1 and returns null,
                // while invoke(2) throws.
                this.items.get(((Number) o).intValue());
                return null;
            }
            case 10: {
                final Channel2 model = (Channel2) this.items.get(((Number) o).intValue());
                // A null list element fails this check and throws instead of producing a null
                // value.
                Intrinsics.checkNotNullParameter(model, "model");
                return model.id;
            }
            case 9: {
                final DecoderModel it = (DecoderModel) this.items.get(((Number) o).intValue());
                Intrinsics.checkNotNullParameter(it, "it");
                return it.name;
            }
            case 8: {
                ((Number) o).intValue();
                this.items.get(((Number) o).intValue());
                return null;
            }
            case 7: {
                ((Number) o).intValue();
                this.items.get(((Number) o).intValue());
                return null;
            }
            case 6: {
                ((Number) o).intValue();
                this.items.get(((Number) o).intValue());
                return null;
            }
            case 5: {
                ((Number) o).intValue();
                this.items.get(((Number) o).intValue());
                return null;
            }
            case 4: {
                ((Number) o).intValue();
                this.items.get(((Number) o).intValue());
                return null;
            }
            case 3: {
                ((Number) o).intValue();
                this.items.get(((Number) o).intValue());
                return null;
            }
            case 2: {
                final Genre p2 = (Genre) this.items.get(((Number) o).intValue());
                Intrinsics.checkNotNullParameter(p2, "genre");
                return p2.getId();
            }
            case 1: {
                ((Number) o).intValue();
                this.items.get(((Number) o).intValue());
                return null;
            }
            case 0: {
                ((Number) o).intValue();
                this.items.get(((Number) o).intValue());
                return null;
            }
            default: {
                ((Number) o).intValue();
                this.items.get(((Number) o).intValue());
                return null;
            }
        }
    }
}
