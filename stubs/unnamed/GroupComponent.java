// Stand-in for Compose UI's GroupComponent (the vector's render tree) under the decompiled name: the
// group it was built from and its child nodes (GroupComponents and VectorPaths). AndroidUiUtilsKt
// sets its properties under their obfuscated names: k name, l rotation, m/n pivot x/y, o/p scale
// x/y, q/r translation x/y, s whether its matrix changed, f clip path data and g whether it
// changed; c() marks it for drawing again and e(index, child) inserts a child.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupComponent {
    public VectorGroup source;
    public final ArrayList children = new ArrayList();
    public String k;
    public float l;
    public float m;
    public float n;
    public float o = 1.0f;
    public float p = 1.0f;
    public float q;
    public float r;
    public boolean s;
    public List f;
    public boolean g;
    public boolean invalid;

    public void c() {
        invalid = true;
    }

    public void e(int index, Object child) {
        if (index < children.size()) {
            children.add(index, child);
        } else {
            children.add(child);
        }
        c();
    }
}
