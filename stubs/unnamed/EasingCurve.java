// Stand-in for Compose's AnimationVector under another decompiled name (an animation's initial
// velocity vector); it is AnimationVector.
package unnamed;

public class EasingCurve extends AnimationVector {
    public EasingCurve(float... values) {
        super(values);
    }
}
