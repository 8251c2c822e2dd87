// Stand-in for the made-up name text.Cue: media3's Cue (its public fields, and the bundle keys it keeps private) as app.catchup.CommonHelpers bundles it.
package text;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * Holds a cue's values in mutable public fields with a public no-argument constructor, unlike
 * media3's Cue, whose fields are final and set through Cue.Builder.
 */
public final class Cue {
    // media3's keys: each field's index in radix 36.
    public static final String FIELD_TEXT = "0";
    public static final String FIELD_TEXT_ALIGNMENT = "1";
    public static final String FIELD_MULTI_ROW_ALIGNMENT = "2";
    public static final String FIELD_LINE = "4";
    public static final String FIELD_LINE_TYPE = "5";
    public static final String FIELD_LINE_ANCHOR = "6";
    public static final String FIELD_POSITION = "7";
    public static final String FIELD_POSITION_ANCHOR = "8";
    public static final String FIELD_SIZE = "9";
    public static final String FIELD_BITMAP_HEIGHT = "a";
    public static final String FIELD_WINDOW_COLOR_SET = "b";
    public static final String FIELD_WINDOW_COLOR = "c";
    public static final String FIELD_TEXT_SIZE_TYPE = "d";
    public static final String FIELD_TEXT_SIZE = "e";
    public static final String FIELD_VERTICAL_TYPE = "f";
    public static final String FIELD_SHEAR_DEGREES = "g";
    public static final String FIELD_CUSTOM_SPANS = "h";
    public static final String FIELD_BITMAP_BYTES = "i";

    public CharSequence text;
    public Layout.Alignment textAlignment;
    public Layout.Alignment multiRowAlignment;
    public Bitmap bitmap;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public int textSizeType;
    public float textSize;
    public float size;
    public float bitmapHeight;
    public boolean windowColorSet;
    public int windowColor;
    public int verticalType;
    public float shearDegrees;
}
