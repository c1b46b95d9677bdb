/*
 * A layout result that hands width, height, alignment lines, rulers and child placement to a
 * wrapped measure result, while also holding the measured line list, the visible bounds and the
 * scroll state. scrollBy tries to absorb a small scroll by shifting the existing lines in place
 * instead of measuring again. It checks that the cursor stays inside the start line and that both
 * the first and last lines keep enough room, then moves every line's offset and positions.
 * Whenever it returns false, no field has been changed.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ParagraphLayout implements LayoutResult {
    public final LineInfo startLine;
    /**
     * The only value fields that change after construction, together with wasScrolled and
     * scrollOffset, all updated by scrollBy.
     */
    public int cursor;
    public boolean wasScrolled;
    public float scrollOffset;
    public final float viewportHeight;
    public final boolean isDone;
    public final MeasurementScope measureScope;
    public final TextStyling textStyle;
    public final long constraints;
    public final List lines;
    public final int firstVisible;
    public final int lineCount;
    public final int lastVisible;
    public final LineBreakSettings breakConfig;
    public final int flags;
    public final int maxLines;
    public final LayoutResult measureResult;

    public ParagraphLayout(
            LineInfo startLine,
            int cursor,
            boolean wasScrolled,
            float scrollOffset,
            LayoutResult measureResult,
            float viewportHeight,
            boolean isDone,
            MeasurementScope measureScope,
            TextStyling textStyle,
            long constraints,
            List lines,
            int firstVisible,
            int lineCount,
            int lastVisible,
            LineBreakSettings breakConfig,
            int flags,
            int maxLines) {
        this.startLine = startLine;
        this.cursor = cursor;
        this.wasScrolled = wasScrolled;
        this.scrollOffset = scrollOffset;
        this.viewportHeight = viewportHeight;
        this.isDone = isDone;
        this.measureScope = measureScope;
        this.textStyle = textStyle;
        this.constraints = constraints;
        this.lines = lines;
        this.firstVisible = firstVisible;
        this.lineCount = lineCount;
        this.lastVisible = lastVisible;
        this.breakConfig = breakConfig;
        this.flags = flags;
        this.maxLines = maxLines;
        this.measureResult = measureResult;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final Function1 getRulers() {
        return this.measureResult.getRulers();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    /**
     * Returns true only when the shift was applied. A done layout, an empty line list, a null
     * startLine, or a new cursor outside [0, startLine.size) each reject it. For example, cursor 3
     * with size 10 and delta 5 gives -2 and fails.
     */
    public final boolean scrollBy(int delta, boolean isCatchUp) {
        if (!this.isDone) {
            List lines = this.lines;
            if (!lines.isEmpty()) {
                LineInfo startLine = this.startLine;
                if (startLine != null) {
                    int lineSize = startLine.size;
                    int newCursor = this.cursor - delta;
                    if (newCursor >= 0 && newCursor < lineSize) {
                        LineInfo first = (LineInfo) CollectionUtils.first(lines);
                        LineInfo last = (LineInfo) CollectionUtils.last(lines);
                        // End offsets (offset plus size) of the first and last lines, used by the
                        // negative-delta check.
                        int firstRange = first.offset + first.size;
                        int lastRange = last.offset + last.size;
                        int firstVisible = this.firstVisible;
                        int lineCount = this.lineCount;
                        if (delta < 0) {
                            // For a negative delta, both end-minus-bound gaps must be strictly
                            // larger than the distance moved. For example, ends 120 and 300 with
                            // firstVisible 100 and lineCount 280 leave 20 and 20, so -15 passes
                            // and -20 fails.
                            if (Math.min((firstRange - firstVisible), (lastRange - lineCount)) > -delta) {
                                // The cursor moves opposite to the line offsets: delta -15 raises
                                // the cursor by 15 and lowers each offset by 15.
                                this.cursor -= delta;
                                int size = lines.size();
                                for (int i = 0; i < size; i++) {
                                    LineInfo info = (LineInfo) lines.get(i);
                                    int[] positions = info.positions;
                                    info.offset += delta;
                                    int length = positions.length;
                                    for (int j = 0; j < length; j++) {
                                        // Only odd-indexed entries of positions are shifted.
                                        // Even-indexed entries keep their values.
                                        if (j % 2 == 1) {
                                            positions[j] += delta;
                                        }
                                    }
                                    // With isCatchUp, the provider's map is read under the line's
                                    // key once per item in info.items, and each result is passed
                                    // to StringFormatter.consume.
                                    if (isCatchUp) {
                                        int infoSize = info.items.size();
                                        for (int k = 0; k < infoSize; k++) {
                                            androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator p = info.provider;
                                            Object key = info.key;
                                            StringFormatter.consume(p.keyToItemInfoMap.get(key));
                                        }
                                    }
                                }
                            } else {
                                return false;
                            }
                        } else {
                            int delta2 = delta;
                            // For a positive delta, the room before the first and last offsets is
                            // checked instead: firstVisible minus first.offset and lineCount minus
                            // last.offset must both be strictly larger than delta.
                            if (Math.min(
                                            (firstVisible - first.offset),
                                            (lineCount - last.offset))
                                    > delta2) {
                                this.cursor -= delta2;
                                int size = lines.size();
                                for (int i = 0; i < size; i++) {
                                    LineInfo info = (LineInfo) lines.get(i);
                                    int[] positions = info.positions;
                                    info.offset += delta2;
                                    int length = positions.length;
                                    for (int j = 0; j < length; j++) {
                                        if (j % 2 == 1) {
                                            positions[j] += delta2;
                                        }
                                    }
                                    if (isCatchUp) {
                                        int infoSize = info.items.size();
                                        for (int k = 0; k < infoSize; k++) {
                                            androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator p = info.provider;
                                            Object key = info.key;
                                            StringFormatter.consume(p.keyToItemInfoMap.get(key));
                                        }
                                    }
                                }
                            } else {
                                return false;
                            }
                        }
                        // Stores the raw delta of this call, not a running total.
                        this.scrollOffset = delta;
                        // Turns true on the first positive delta that is applied. Nothing here
                        // sets it back to false.
                        if (!this.wasScrolled && delta > 0) {
                            this.wasScrolled = true;
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
