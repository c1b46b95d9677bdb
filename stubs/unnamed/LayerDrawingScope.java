// Stand-in for Compose UI's ContentDrawScope under the decompiled name: a draw scope that can also
// draw the content it decorates.
package unnamed;

public interface LayerDrawingScope extends DrawingScope {
    void drawContent();
}
