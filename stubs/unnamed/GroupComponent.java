// Stand-in for Compose UI's GroupComponent (the vector's render tree) under the decompiled name: the
// group it was built from and its child nodes (GroupComponents and VectorPaths).
package unnamed;

import java.util.ArrayList;

public final class GroupComponent {
    public VectorGroup source;
    public final ArrayList children = new ArrayList();
}
