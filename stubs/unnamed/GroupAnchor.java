// Stand-in for the Compose runtime's Anchor under the decompiled name: a group's position in a slot table.
package unnamed;

public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
