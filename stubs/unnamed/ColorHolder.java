// Stand-in for Compose UI's SolidColor brush as the cursor brush, under the decompiled name: a is its
// colour (16, Color.Unspecified, when none).
package unnamed;

public final class ColorHolder implements PaintSource {
    public final long a;

    public ColorHolder(long color) {
        this.a = color;
    }
}
