// Stand-in for the made-up name text.VerticalSpan: media3's HorizontalTextInVerticalContextSpan (a marker span, no fields).
package text;

public final class VerticalSpan {
}
