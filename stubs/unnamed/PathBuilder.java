// Stand-in for Compose UI's PathComponent (a drawn vector path) under the decompiled name, with its
// obfuscated field names: b name, c fill, d path data, e stroke, f stroke alpha, g fill alpha, h
// stroke width, i cap, j join, k miter, l/m trim start/end; n, o, p whether the path, stroke and
// trim changed; s the Android path drawn. c() marks it for drawing again.
package unnamed;

import java.util.List;

public final class PathBuilder {
    public String b;
    public PaintSource c;
    public List d;
    public PaintSource e;
    public float f = 1.0f;
    public float g = 1.0f;
    public float h;
    public int i;
    public int j;
    public float k = 4.0f;
    public float l;
    public float m = 1.0f;
    public boolean n;
    public boolean o;
    public boolean p;
    public final AndroidPath s = new AndroidPath();
    public boolean invalid;

    public void c() {
        invalid = true;
    }

    /** Compose UI's AndroidPath: a holds the platform path. */
    public static final class AndroidPath {
        public final android.graphics.Path a = new android.graphics.Path();
    }
}
