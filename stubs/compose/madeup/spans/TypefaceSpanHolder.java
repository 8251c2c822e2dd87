// Stands in for Compose's androidx.compose.ui.text.android.style.TypefaceSpan: a span that sets its typeface on the text paint
package spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpanHolder extends MetricAffectingSpan {
    private final Typeface typeface;

    public TypefaceSpanHolder(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
