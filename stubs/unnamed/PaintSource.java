// Stand-in for Compose UI's Brush under the decompiled name: what a shape is painted with.
package unnamed;

public interface PaintSource {
}
