/*
 * Returns a key for the item at a given index, with the element type picked by mode: catch-up
 * channel id, home row id, notification id or home card cache key. Modes 1, 2 and 6 upward return
 * null.
 */
package app.catchup;

import app.home.HomeCardModel;
import app.home.HomeRowModel;
import app.home.RecommendationMapper;

import eu.obvano.core.model.Notification;

import java.util.List;

public final class ListItemSelector extends ca.m_2 implements ba.l_2 {
    // Chooses which list shape the key is taken from.
    public final int mode;
    public final List items;

    public ListItemSelector(int i, List list) {
        super(1);
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Object c(Object obj) {
        Object obj2 = null;
        int intValue = ((Number) obj).intValue();
        switch (this.mode) {
            case 0:
                // Mode 0 expects CatchupChannelCardModel items; any other element type fails the
                // cast.
                Object obj3 = this.items.get(intValue);
                ca.l_2.f(obj3, "model");
                return ((CatchupChannelCardModel) obj3).channelId;
            case 1:
                // The item is fetched only so that an out-of-range index still throws; the key is
                // null.
                this.items.get(intValue);
                return obj2;
            case 2:
                this.items.get(intValue);
                return obj2;
            case 3:
                Object obj4 = this.items.get(intValue);
                ca.l_2.f(obj4, "rowModel");
                return ((HomeRowModel) obj4).rowId;
            case 4:
                Object obj5 = this.items.get(intValue);
                ca.l_2.f(obj5, "notification");
                return ((Notification) obj5).id;
            case 5:
                Object obj6 = this.items.get(intValue);
                ca.l_2.f(obj6, "model");
                // Unlike ListItemProjector mode 9, the cache key is returned as is.
                return RecommendationMapper.cacheKey((HomeCardModel) obj6);
            case 6:
                this.items.get(intValue);
                return obj2;
            case 7:
                this.items.get(intValue);
                return obj2;
            case 8:
                this.items.get(intValue);
                return obj2;
            // Any mode outside 0 to 8 also comes here and yields null after the same fetch.
            default:
                this.items.get(intValue);
                return obj2;
        }
    }
}
