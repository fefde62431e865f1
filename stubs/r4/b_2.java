// Stand-in for a shrinker-merged span class of the Compose text library (r4.b_2; the kind comes first): kind 1 is its
// TypefaceSpan, which draws and measures the text with the given typeface.
package r4;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class b_2 extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        if (kind == 1) paint.setTypeface((Typeface) value);
    }
}
