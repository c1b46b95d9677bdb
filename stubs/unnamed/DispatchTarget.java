// Stand-in for a Compose modifier element that a node hosts; NodeKindUtils reads its kinds from
// the interfaces it implements.
package unnamed;

public interface DispatchTarget {
}
