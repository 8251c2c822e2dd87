// Stand-in for the made-up name text.SpanBundler: media3's CustomSpanBundler (a custom span as a bundle: its range, flags, type and parameters), as app.catchup.CommonHelpers calls it.
package text;

import android.os.Bundle;
import android.text.Spanned;

/**
 * Bundles one span publicly; media3's CustomSpanBundler keeps this private, exposing only
 * whole-text bundling.
 */
public final class SpanBundler {
    public static final String FIELD_START = "0";
    public static final String FIELD_END = "1";
    public static final String FIELD_FLAGS = "2";
    public static final String FIELD_TYPE = "3";
    public static final String FIELD_PARAMS = "4";

    private SpanBundler() {
    }

    /** [span]'s start, end and flags in [spanned], its [type] and its [params] (none when null). */
    public static Bundle bundleSpan(Spanned spanned, Object span, int type, Bundle params) {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_START, spanned.getSpanStart(span));
        bundle.putInt(FIELD_END, spanned.getSpanEnd(span));
        bundle.putInt(FIELD_FLAGS, spanned.getSpanFlags(span));
        bundle.putInt(FIELD_TYPE, type);
        if (params != null) {
            bundle.putBundle(FIELD_PARAMS, params);
        }
        return bundle;
    }
}
