// Stand-in for the animated predictive-back progress (Compose's Animatable<Float>) that a sheet's
// back callback drives.
package unnamed;

public interface BackTarget {
    /** Jumps to the gesture's progress (0..1). */
    void snapTo(float progress);

    /** Animates back to the given progress, as when the gesture is cancelled. */
    void animateTo(float progress);
}
