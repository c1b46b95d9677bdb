/*
 * Two-constant enum separating a width axis from a height axis.
 */
package unnamed;

public enum Dimension {
    Width,
    Height;

    Dimension() {}
}
