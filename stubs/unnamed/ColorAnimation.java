// Stand-in for Compose animation's animateColorAsState under another decompiled name (see
// ColorAnimations).
package unnamed;

public final class ColorAnimation {
    private ColorAnimation() {}

    public static AnimatedColor animate(long target, CacheSpec spec, String label, ComposerImpl composer, int changed,
            int defaults) {
        // The label is dropped and no finished listener is passed on.
        return (AnimatedColor) ColorAnimations.animate(target, spec, null, composer, changed, defaults);
    }
}
