// Stand-in for Compose UI's SolidColor brush under the decompiled name.
package unnamed;

public final class SolidColorFill extends FillBrush {
    public final long color;

    public SolidColorFill(long color) {
        this.color = color;
    }
}
