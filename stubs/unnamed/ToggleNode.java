// Stand-in for Compose foundation's ToggleableNode under the decompiled name: a switch's checked
// state and the function told the new state when it is toggled.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ToggleNode {
    public boolean checked;
    public final Function1 toggle;

    public ToggleNode(boolean checked, Function1 toggle) {
        this.checked = checked;
        this.toggle = toggle;
    }
}
