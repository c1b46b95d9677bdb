// Stand-in for Compose's AnimationVector under another decompiled name (an animation's initial
// velocity vector); it is u9.
package unnamed;

public class EasingCurve extends u9 {
    public EasingCurve(float... values) {
        super(values);
    }
}
