/*
 * Reordering or inserting constants changes their ordinals, and with them which button each switch
 * case draws.
 */
package player.controls;

/**
 * The buttons of the playback controls. PlaybackControls draws each by its ordinal, so the order
 * of the constants is the order of its switch cases.
 */
public enum PlaybackButton {
    Channels,
    Events,
    Info,
    SkipToPrevious,
    Replay,
    SkipToLive,
    SkipToNext,
    AudioSubtitles,
    VideoQuality
}
