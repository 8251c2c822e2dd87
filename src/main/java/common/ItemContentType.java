package common;

import java.util.List;

/**
 * The content type of a lazy list's items by index (R8 merged these lambdas; kind 5 is the player's
 * channel list, ChannelsList): items given without a content type, so every index has none (null).
 */
public final class ItemContentType implements ba.l_2 {
    public final int kind;
    public final List<?> items;

    public ItemContentType(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object c(Object index) {
        return null;
    }
}
