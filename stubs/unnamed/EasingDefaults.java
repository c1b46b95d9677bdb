// Stand-in for Compose's FastOutSlowInEasing, the default easing of tweens.
package unnamed;

public final class EasingDefaults {
    public static final Easing DEFAULT = new BezierEasing(0.4f, 0.0f, 0.2f);

    private EasingDefaults() {}
}
