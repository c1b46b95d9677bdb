/*
 * A modifier node that keeps itself in its owner's registry while attached and takes itself out on
 * detach. With no owner, attach and detach do nothing.
 */
package unnamed;

public final class ListenerNode extends ModifierNode {
    public RequesterHandle owner;

    @Override
    public final void attach() {
        RequesterHandle handle = this.owner;
        if (handle != null) {
            // Removing the node before adding it keeps it from appearing twice if it was already
            // registered.
            handle.registry.remove(this);
        }
        if (handle != null) {
            handle.registry.add(this);
        }
        this.owner = handle;
    }

    @Override
    public final void detach() {
        RequesterHandle handle = this.owner;
        if (handle != null) {
            handle.registry.remove(this);
        }
    }

    @Override
    public final boolean isAccumulating() {
        return false;
    }
}
