/*
 * Gives Java callers RowType.GenreRow as CardOrigin.GenreRow.INSTANCE; the private constructor
 * keeps GenreRow from ever being instantiated.
 */
package eu.obvano.core.model;

/**
 * Where a clicked card was, as app/vod's genre-row click handler (CardClickHandler2) names the analytics' row type:
 * the enum {@link RowType} is one, and {@code CardOrigin.GenreRow.INSTANCE} its {@code GenreRow}.
 */
public interface CardOrigin {
    /** A VOD genre's row. */
    final class GenreRow {
        public static final RowType INSTANCE = RowType.GenreRow;

        private GenreRow() {
        }
    }
}
