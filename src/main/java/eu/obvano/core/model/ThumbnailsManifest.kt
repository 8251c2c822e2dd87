package eu.obvano.core.model

/**
 * A stream's seek-preview thumbnails, as the seek bar's l8.Thumbnail reads them: sprite sheets `t1.jpg`, `t2.jpg`, ...
 * under [baseUrl], each [Formula.columns] x [Formula.rows] tiles, one tile every [Formula.intervalMs] of the content;
 * [durationSeconds] is the span a live stream's thumbnails cover (0 for an on-demand item, whose tiles start at 0).
 */
class ThumbnailsManifest(
    @JvmField val baseUrl: String,
    @JvmField val durationSeconds: Long,
    @JvmField val formula: Formula,
) {
    /** How the tiles are laid out and spaced. */
    class Formula(
        @JvmField val intervalMs: Long,
        @JvmField val columns: Int,
        @JvmField val rows: Int,
    )
}
