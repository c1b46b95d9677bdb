// Stand-in for a Compose holder of an expanded flag under the decompiled name (a menu's expanded
// state, flipped by its action).
package unnamed;

public class ToggleHolder {
    public final StatusFlow expanded;

    public ToggleHolder(StatusFlow expanded) {
        this.expanded = expanded;
    }
}
