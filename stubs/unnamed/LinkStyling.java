// Stand-in for Compose UI's TextLinkStyles: a link's style and its focused, hovered and pressed styles.
package unnamed;

public final class LinkStyling {
    public final SpanStyling style;
    public final SpanStyling focusedStyle;
    public final SpanStyling hoveredStyle;
    public final SpanStyling pressedStyle;

    public LinkStyling(SpanStyling style, SpanStyling focusedStyle, SpanStyling hoveredStyle, SpanStyling pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
