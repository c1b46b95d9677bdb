// Stand-in for Compose UI's graphics ImageBitmap under the decompiled name; the canvas stand-in only passes it on.
package unnamed;

public interface CanvasImage {
}
