// Stand-in for Compose UI's ImageVector VectorPath under the decompiled name, with its obfuscated
// field names: e path data, f fill type (1 even-odd), g name, h fill and i its alpha, j stroke and k
// its alpha, l stroke width, m cap, n join, o miter, p/q trim start/end.
package unnamed;

import java.util.List;

public final class VectorPathSource extends VectorNode {
    public List e;
    public int f;
    public String g;
    public PaintSource h;
    public float i = 1.0f;
    public PaintSource j;
    public float k = 1.0f;
    public float l;
    public int m;
    public int n;
    public float o = 4.0f;
    public float p;
    public float q = 1.0f;
}
