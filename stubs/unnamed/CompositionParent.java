// Stand-in for Compose's CompositionContext (the parent composition a dialog's content joins).
package unnamed;

public interface CompositionParent {
}
