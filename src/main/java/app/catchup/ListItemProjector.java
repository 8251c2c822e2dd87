/*
 * Returns a key for the item at a given index, with the list's element type and key field picked
 * by mode. The keys are a program start, a channel id, a prefixed recommendation cache key, a home
 * card item id, a ping key, a channel name, or an app's component name. Several modes return null
 * instead.
 */
package app.catchup;

import app.channels3.ChannelCardModel;
import app.home.HomeCardModel;
import app.home.RecommendationMapper;

import B.j0_2;

import eu.obvano.core.model.Channel2;
import app.model.AppInfo;
import data.Program;

import connectivity.PingData;

import app.launcher.AppGridKt;

import java.util.List;

public final class ListItemProjector extends ca.m_2 implements ba.l_2 {
    // Chooses which list shape the key is taken from.
    public final int mode;
    public final List items;

    public ListItemProjector(int i, List list) {
        super(1);
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Object c(Object obj) {
        Object obj2 = null;
        // The argument must be a Number; its int value is the list index.
        int intValue = ((Number) obj).intValue();
        switch (this.mode) {
            case 0:
                // The item is still fetched so that a bad index throws, even though this mode's
                // key is null; modes 3 to 8 do the same.
                this.items.get(intValue);
                return obj2;
            case 1:
                Object obj3 = this.items.get(intValue);
                ca.l_2.f(obj3, "event");
                return ((Program) obj3).start;
            case 2:
                Object obj4 = this.items.get(intValue);
                ca.l_2.f(obj4, "model");
                return ((ChannelCardModel) obj4).channelId;
            case 3:
                this.items.get(intValue);
                return obj2;
            case 4:
                this.items.get(intValue);
                return obj2;
            case 5:
                this.items.get(intValue);
                return obj2;
            case 6:
                this.items.get(intValue);
                return obj2;
            case 7:
                this.items.get(intValue);
                return obj2;
            case 8:
                this.items.get(intValue);
                return obj2;
            case 9:
                Object obj5 = this.items.get(intValue);
                ca.l_2.f(obj5, "card");
                // The literal "m" and the card's RecommendationMapper.cacheKey are passed together
                // to B.j0_2.m; ListItemSelector mode 5 returns the cacheKey alone.
                return j0_2.m("m", RecommendationMapper.cacheKey((HomeCardModel) obj5));
            case 10:
                Object obj6 = this.items.get(intValue);
                ca.l_2.f(obj6, "model");
                return ((HomeCardModel) obj6).itemId;
            case 11:
                Object obj7 = this.items.get(intValue);
                ca.l_2.f(obj7, "it");
                return ((PingData) obj7).key;
            case 12:
                Object obj8 = this.items.get(intValue);
                ca.l_2.f(obj8, "model");
                return ((Channel2) obj8).name;
            // Mode 13 and any unlisted value, including negatives, land here and treat the item as
            // AppInfo.
            default:
                Object obj9 = this.items.get(intValue);
                ca.l_2.f(obj9, "it");
                return AppGridKt.toComponentName((AppInfo) obj9);
        }
    }
}
