// Stand-in for the head node of kotlinx's lock-free linked list (LinkedNode's list): never removed.
package unnamed;

public class Sentinel extends LinkedNode {
    public Sentinel() {
        super(null);
    }

    @Override
    public boolean isRemoved() {
        return false;
    }
}
