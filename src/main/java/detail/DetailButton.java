/*
 * The layout reads these buttons by ordinal, so reordering the constants changes which button each
 * branch draws.
 */
package detail;

/**
 * The detail page's action buttons, in the order DetailScreenButtons lays them out (its switch
 * reads them by ordinal).
 */
public enum DetailButton {
    PlayLive,
    Play,
    PlayTrailer,
    MyList,
    Record,
    Category,
    Like
}
