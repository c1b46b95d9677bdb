// Stand-in for androidx.collection's ContainerHelpers: the marker of a deleted slot.
package unnamed;

public final class ContainerHelpers {
    public static final Object DELETED = new Object();

    private ContainerHelpers() {}
}
