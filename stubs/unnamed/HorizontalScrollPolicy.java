// Stand-in for Compose foundation's HorizontalScrollLayoutModifier under the decompiled name: what
// a single-line text field's scroller places its text by.
package unnamed;

public final class HorizontalScrollPolicy implements LayoutModifierPolicy {
    public final ScrollerPosition scroller;
    public final int cursorOffset;
    public final MappedText transformed;
    public final FunctionInvoker layoutProvider;

    public HorizontalScrollPolicy(ScrollerPosition scroller, int cursorOffset, MappedText transformed,
            FunctionInvoker layoutProvider) {
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.transformed = transformed;
        this.layoutProvider = layoutProvider;
    }
}
