// Stand-in for Compose UI's Painter under the decompiled name: something drawable with an intrinsic
// size (width in the high 32 bits and height in the low 32 bits, as floats).
package unnamed;

public abstract class DrawPainter {
    public abstract long getIntrinsicSize();
}
