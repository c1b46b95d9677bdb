// Stand-in for Compose's CubicBezierEasing with its last control value at 1 (R8 folded it): the
// curve through (0,0), (a,b), (c,1), (1,1), solved for x by bisection.
package unnamed;

public class BezierEasing implements Easing {
    public final float a;
    public final float b;
    public final float c;

    public BezierEasing(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0f) {
            return 0f;
        }
        if (fraction >= 1f) {
            return 1f;
        }
        float low = 0f;
        float high = 1f;
        float t = fraction;
        for (int i = 0; i < 40; i++) {
            t = (low + high) / 2f;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1e-5f) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, 1f, t);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BezierEasing && ((BezierEasing) other).a == a && ((BezierEasing) other).b == b && ((BezierEasing) other).c == c;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
