// Stand-in for Compose foundation's TextSelectionColors: the selection handle colour and the
// selected text's background.
package unnamed;

public final class LocalShape {
    public final long handleColor;
    public final long backgroundColor;

    public LocalShape(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
