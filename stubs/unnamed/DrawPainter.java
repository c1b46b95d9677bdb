// Stand-in for Compose UI's Painter under the decompiled name: something drawable (drawing is not
// modelled here).
package unnamed;

public abstract class DrawPainter {
}
