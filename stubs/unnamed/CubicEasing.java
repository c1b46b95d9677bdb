// Stand-in for Compose's CubicBezierEasing under another decompiled name (see BezierEasing).
package unnamed;

public final class CubicEasing extends BezierEasing {
    public CubicEasing(float a, float b, float c) {
        super(a, b, c);
    }
}
