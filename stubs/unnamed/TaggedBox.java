// Stand-in for a helper R8 merged with others under the decompiled name (tag tells which) that keeps
// a view.
package unnamed;

import android.view.View;

public class TaggedBox {
    public final int tag;
    public View view;

    public TaggedBox(int tag, View view) {
        this.tag = tag;
        this.view = view;
    }
}
