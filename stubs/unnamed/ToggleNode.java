// Stand-in for Compose foundation's ToggleableNode under the decompiled name: a switch's checked
// state and the function told the new state when it is toggled.
package unnamed;

public class ToggleNode {
    public boolean checked;
    public final ArityFunction toggle;

    public ToggleNode(boolean checked, ArityFunction toggle) {
        this.checked = checked;
        this.toggle = toggle;
    }
}
