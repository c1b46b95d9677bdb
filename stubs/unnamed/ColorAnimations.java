// Stand-in for Compose animation's animateColorAsState: each ARGB channel moves along the spec.
package unnamed;

public final class ColorAnimations {
    /**
     * This blends the sRGB channels linearly, unlike Compose, which interpolates in Oklab.
     */
    private static final AnimatedValue.Interpolator LERP = (from, to, fraction) -> {
        long a = ((ColorValue) from).value >>> 32;
        long b = ((ColorValue) to).value >>> 32;
        long argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            long ca = (a >>> shift) & 0xFF;
            long cb = (b >>> shift) & 0xFF;
            argb |= ((long) Math.round(ca + (cb - ca) * fraction) & 0xFF) << shift;
        }
        return new ColorValue(argb << 32);
    };

    private ColorAnimations() {}

    /** The animated colour (a ColorValue state) moving to target. */
    public static AnimState animate(long target, AnimationPlan spec, Object finishedListener, ComposerImpl composer, int changed, int defaults) {
        AnimatedValue value = AnimatedValue.remember(composer, new ColorValue(target), LERP);
        value.animateTo(new ColorValue(target), spec);
        return value;
    }
}
