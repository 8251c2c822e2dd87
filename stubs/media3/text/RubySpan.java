// Stand-in for the made-up name text.RubySpan: media3's RubySpan (a ruby text and its position), as app.catchup.CommonHelpers bundles it.
package text;

/**
 * Mutable fields; media3's are final.
 */
public final class RubySpan {
    public static final String FIELD_TEXT = "0";
    public static final String FIELD_POSITION = "1";

    public String rubyText;
    public int position;
}
