// Stand-in for the made-up name app.media.MediaType (app/home's MediaTypeSwitchMap): the app's enum ItemType, its constants and values() handed on.
package app.media;

import eu.obvano.core.model.ItemType;

public final class MediaType {
    public static final ItemType Channel = ItemType.Channel;
    public static final ItemType Recording = ItemType.Recording;
    public static final ItemType VOD = ItemType.VOD;

    private MediaType() {
    }

    public static ItemType[] values() {
        return ItemType.values();
    }
}
