// Stand-in for Compose UI's SemanticsNode as the scroll-capture search walks it.
package unnamed;

import java.util.List;

public abstract class ScrollNodeHolder {
    public final SemanticsConfiguration config = new SemanticsConfiguration();

    public abstract List getChildren(boolean includeReplaced, boolean includeFake);

    public abstract CoordinatorHolder findCoordinator();

    /** Whether the node is hidden (transparent or not placed). */
    public abstract boolean isHidden();
}
