package unnamed;

/**
 * The receiver DomainResolver's kind 2 (the exit latency measure) is bound to; the body reads
 * nothing from it, so it has no members. Nothing in the tree binds that kind yet.
 */
public interface ResolverOwner {
}
