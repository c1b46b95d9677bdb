// Stand-in for Compose animation's AnimationSpec factories under the decompiled name.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    /** tween(durationMillis, delayMillis, easing) with the Kotlin defaults mask (see ComposeCore.N). */
    public static CacheSpec tween(int durationMillis, int mask, Easing easing) {
        return ComposeCore.N(durationMillis, mask, easing);
    }
}
