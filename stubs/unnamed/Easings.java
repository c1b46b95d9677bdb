// Stand-in for Compose animation's easing constants under the decompiled name: standard is
// FastOutSlowInEasing.
package unnamed;

public final class Easings {
    private Easings() {}

    public static final Easing standard = EasingDefaults.DEFAULT;
}
