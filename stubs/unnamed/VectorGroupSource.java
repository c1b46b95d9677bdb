// Stand-in for Compose UI's ImageVector VectorGroup (see VectorGroup) under another decompiled name, with its obfuscated
// field names: d name, e rotation, f/g pivot x/y, h/i scale x/y, j/k translation x/y, l clip path
// data, m children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroupSource extends VectorNode {
    public String d;
    public float e;
    public float f;
    public float g;
    public float h = 1.0f;
    public float i = 1.0f;
    public float j;
    public float k;
    public List l;
    public final ArrayList m = new ArrayList();
}
