// Stand-in for Compose UI's BitmapPainter under the decompiled name: the image and its size in pixels
// (width high, height low, as ints).
package unnamed;

public final class BitmapImagePainter extends DrawPainter {
    public final AndroidImageBitmap image;
    public final long size;

    public BitmapImagePainter(AndroidImageBitmap image, long size) {
        this.image = image;
        this.size = size;
    }
}
