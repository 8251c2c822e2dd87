/*
 * Lookup table from a MediaType ordinal to case numbers 1, 2 and 3, for Channel, Recording and
 * VOD, used when switching over MediaType; every other slot stays 0.
 */
package app.home;

import app.media.MediaType;

public final class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$app$media$MediaType;

    static {
        int[] map = new int[MediaType.values().length];
        // Each store sits in its own try, so a missing constant's NoSuchFieldError is swallowed
        // and leaves only that slot at 0.
        try {
            map[MediaType.Channel.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MediaType.Recording.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MediaType.VOD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$media$MediaType = map;
    }
}
