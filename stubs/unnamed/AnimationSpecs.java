// Stand-in for Compose animation's AnimationSpec factories under the decompiled name, which R8
// merged with the Animations interface (one float spec a vector component).
package unnamed;

public interface AnimationSpecs {
    /** The spec for the component at index. */
    FloatAnimSpec get(int index);

    /** tween(durationMillis, delayMillis, easing) with the Kotlin defaults mask (see ComposeCore.N). */
    static CacheSpec tween(int durationMillis, int mask, Easing easing) {
        return ComposeCore.N(durationMillis, mask, easing);
    }
}
