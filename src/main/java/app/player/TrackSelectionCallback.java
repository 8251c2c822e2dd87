/*
 * Callback for a track picked in the audio and subtitle sheet. It first applies the choice to the
 * player, then reports it to the view model together with what is playing. The playing item is
 * read from the observed key state captured at construction, at the moment of each pick.
 */
package app.player;

import J.c1_2;

import common.PlayerViewModel;
import app.player2.TrackInfo;

import eu.obvano.core.model.TrackType;
import eu.obvano.player.ItemKey;
import eu.obvano.player.ItemKeyKt;
import eu.obvano.player.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackSelectionCallback extends Lambda implements Function2 {
    public final Player $player;
    public final PlayerViewModel $workHelper;
    public final c1_2<ItemKey> $channelState;

    public TrackSelectionCallback(Player player, PlayerViewModel workHelper, c1_2<? extends ItemKey> channelState) {
        super(2);
        this.$player = player;
        this.$workHelper = workHelper;
        // The unchecked cast lets the field be typed as c1_2<ItemKey> while callers can pass a
        // state of any ItemKey subtype.
        this.$channelState = (c1_2<ItemKey>) channelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrackType trackType = (TrackType) obj;
        TrackInfo trackInfo = (TrackInfo) obj2;
        Intrinsics.checkNotNullParameter(trackType, "type");
        // Only the type is null-checked. A null trackInfo is passed to selectTrack as is and
        // reported with a null language.
        this.$player.selectTrack(trackType, trackInfo);
        PlayerViewModel workHelper = this.$workHelper;
        c1_2<ItemKey> channelState = this.$channelState;
        ItemKey itemKey = channelState.getValue();
        Long channelId = itemKey != null ? ItemKeyKt.getChannelId(itemKey) : null;
        ItemKey itemKey2 = channelState.getValue();
        // vodId is set only when the key is an ItemKey.Vod, while the channel id comes from
        // getChannelId for any kind of key. Example: a Vod key with vodId 42 reports 42; a null
        // key reports null for both.
        Long vodId = (itemKey2 == null || !(itemKey2 instanceof ItemKey.Vod)) ? null : Long.valueOf(((ItemKey.Vod) itemKey2).vodId);
        workHelper.onTrackSelected(channelId, vodId, trackInfo != null ? trackInfo.getLanguage() : null, trackType);
        return Unit.INSTANCE;
    }
}
