// Stand-in for the Compose runtime's SnapshotMutationPolicy: whether a new state value counts as
// the same as the old one, so writing it changes nothing.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
