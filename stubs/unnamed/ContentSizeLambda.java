// Stand-in for Modifier.windowInsetsPadding(insets) as the sheet content builds it (kind 5 of the
// lambdas that R8 merged into this class): the element that pads the content by the insets.
package unnamed;

public final class ContentSizeLambda implements Modifier.Element {
    public final int kind;
    public final BodyContent insets;

    public ContentSizeLambda(int kind, BodyContent insets) {
        this.kind = kind;
        this.insets = insets;
    }
}
