// Stand-in for Compose animation's animateDpAsState.
package unnamed;

public final class DpAnimations {
    private static final AnimatedValue.Interpolator LERP = (from, to, fraction) -> {
        float a = ((DpValue) from).value;
        float b = ((DpValue) to).value;
        return new DpValue(a + (b - a) * fraction);
    };

    private DpAnimations() {}

    /** The animated size (a DpValue state) moving to target. */
    public static AnimState animate(float target, AnimationPlan spec, ComposerImpl composer) {
        AnimatedValue value = AnimatedValue.remember(composer, new DpValue(target), LERP);
        value.animateTo(new DpValue(target), spec);
        return value;
    }
}
