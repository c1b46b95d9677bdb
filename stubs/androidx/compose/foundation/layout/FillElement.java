// Stand-in for foundation-layout's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement extends LayoutElement {
    public FillElement(String kind, float fraction) {
        super(kind, fraction);
    }
}
