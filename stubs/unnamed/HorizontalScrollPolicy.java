// Stand-in for Compose foundation's HorizontalScrollLayoutModifier under the decompiled name: what
// a single-line text field's scroller places its text by.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HorizontalScrollPolicy implements LayoutModifierPolicy {
    public final ScrollerPosition scroller;
    public final int cursorOffset;
    public final MappedText transformed;
    public final Function0 layoutProvider;

    public HorizontalScrollPolicy(ScrollerPosition scroller, int cursorOffset, MappedText transformed,
            Function0 layoutProvider) {
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.transformed = transformed;
        this.layoutProvider = layoutProvider;
    }
}
