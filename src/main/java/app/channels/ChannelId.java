/*
 * Wraps a nullable Long in a mutable public field, so every holder of the wrapper sees the id once
 * it is set or changed.
 */
package app.channels;

/**
 * A channel id that may still change (ChannelSelectCallback reads it when it runs, not when it is
 * made); null while no channel is chosen.
 */
public final class ChannelId {
    public Long value;

    public ChannelId(Long value) {
        this.value = value;
    }
}
