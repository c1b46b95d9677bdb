// Stand-in for the scope of a composition-data iteration: the slot index it ends before.
package unnamed;

public final class GroupScope {
    public final int end;

    public GroupScope(int end) {
        this.end = end;
    }
}
