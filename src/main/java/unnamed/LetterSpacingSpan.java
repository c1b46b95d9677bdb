/*
 * A text span that turns a fixed absolute letter spacing into the em-relative value that TextPaint
 * expects. It does this by dividing by the scaled text size, for both drawing and measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint p) {
        float scaledSize = p.getTextScaleX() * p.getTextSize();
        // Skips a zero size to avoid dividing by zero. For example, spacing 2 with size 16 and
        // scale 1 gives 2 / 16 = 0.125 em.
        if (scaledSize == 0.0F) {
            return;
        }
        p.setLetterSpacing(this.spacing / scaledSize);
    }

    @Override
    public final void updateMeasureState(TextPaint p) {
        float scaledSize = p.getTextScaleX() * p.getTextSize();
        if (scaledSize == 0.0F) {
            return;
        }
        p.setLetterSpacing(this.spacing / scaledSize);
    }
}
