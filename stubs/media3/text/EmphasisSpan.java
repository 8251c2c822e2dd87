// Stand-in for the made-up name text.EmphasisSpan: media3's TextEmphasisSpan (mark shape, fill and position), as app.catchup.CommonHelpers bundles it.
package text;

/**
 * Mutable fields; media3's are final.
 */
public final class EmphasisSpan {
    public static final String FIELD_MARK_SHAPE = "0";
    public static final String FIELD_MARK_FILL = "1";
    public static final String FIELD_POSITION = "2";

    public int markShape;
    public int markFill;
    public int position;
}
