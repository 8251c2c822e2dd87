/*
 * Index-to-key function over a list, with behaviour chosen by kind. Kind 12 returns a Channel2 id,
 * kind 10 a DecoderModel name and kind 6 a Profile id, while kinds 3 and 4 pass the HomeCardModel
 * to RecommendationMapper.cacheKey. All other kinds, including values outside the switch, read the
 * item at the index and return null. SectionedTvColumn builds it with kind 0 over a section's
 * events.
 */
package app.catchup2;

import app.home.HomeCardModel;
import app.home.RecommendationMapper;

import eu.obvano.core.model.Profile;

import app.decoders.DecoderModel;
import eu.obvano.core.model.Channel2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemKeyProvider extends Lambda implements Function1 {
    /**
     * Selects the type that elements of items are cast to; a list whose elements do not match the
     * kind's cast fails with ClassCastException when invoke runs.
     */
    public final int kind;
    public final List items;

    public ItemKeyProvider(final int kind, final List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        // Each branch calls items.get(index) first, so an out-of-range index throws whatever the
        // kind.
        switch (this.kind) {
            case 12: {
                final Channel2 it = (Channel2) this.items.get(((Number) o).intValue());
                ca.l_2.f(it, "channel");
                return it.id;
            }
            case 11: {
                ((Number) o).intValue();
                this.items.get(((Number) o).intValue());
                return null;
            }
            case 10: {
                final DecoderModel p2 = (DecoderModel) this.items.get(((Number) o).intValue());
                ca.l_2.f(p2, "it");
                return p2.name;
            }
            case 9: {
                ((Number) o).intValue();
                this.items.get(((Number) o).intValue());
                return null;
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
                final Profile p3 = (Profile) this.items.get(((Number) o).intValue());
                ca.l_2.f(p3, "model");
                return p3.id;
            }
            case 5: {
                ((Number) o).intValue();
                this.items.get(((Number) o).intValue());
                return null;
            }
            case 4: {
                final HomeCardModel p0 = (HomeCardModel) this.items.get(((Number) o).intValue());
                ca.l_2.f(p0, "cardModel");
                // Kinds 3 and 4 return the same key for the same model; they differ only in the
                // name passed with the model to ca.l_2.f.
                return RecommendationMapper.cacheKey(p0);
            }
            case 3: {
                final HomeCardModel p0 = (HomeCardModel) this.items.get(((Number) o).intValue());
                ca.l_2.f(p0, "model");
                return RecommendationMapper.cacheKey(p0);
            }
            case 2: {
                ((Number) o).intValue();
                this.items.get(((Number) o).intValue());
                return null;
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
