// Stand-in for Compose's KeyframesSpec.KeyframeEntity: a keyframe's value and the easing from it
// to the next keyframe (linear unless set).
package unnamed;

public final class KeyframeEntry {
    public final Float value;
    public Easing easing = fraction -> fraction;

    public KeyframeEntry(Float value) {
        this.value = value;
    }
}
