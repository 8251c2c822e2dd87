/*
 * Forwards two static calls straight to the panel models' constructors, argument for argument. The
 * class is package-private and has a private constructor, so only app.channels3 code reaches it
 * and it is never instantiated.
 */
package app.channels3;

import eu.obvano.core.model.ChannelFilter;

import java.util.List;

/**
 * The constructors of the player channel panel's models, for the Kotlin factories that give their fields names
 * (ChannelsListContent.kt): a Kotlin call of the constructor would also match those factories.
 */
final class PanelModels {
    private PanelModels() {
    }

    static ChannelCardModel card(long id, String logoUrl, String name, Integer channelNumber, Float eventProgress,
            String eventTitle, boolean isFavorite, boolean isAdult, boolean isLocked, boolean isRadio, boolean isSelected) {
        return new ChannelCardModel(id, logoUrl, name, channelNumber, eventProgress, eventTitle, isFavorite, isAdult,
                isLocked, isRadio, isSelected);
    }

    /**
     * filters uses wildcard bounds, so a Kotlin List<List<ChannelFilter>> is accepted as it
     * stands.
     */
    static ChannelsScreenState state(List<ChannelCardModel> channels, List<? extends List<? extends ChannelFilter>> filters,
            ChannelFilter selectedFilter) {
        return new ChannelsScreenState(channels, filters, selectedFilter);
    }
}
