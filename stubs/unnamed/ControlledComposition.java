// Stand-in for the Compose runtime's ControlledComposition.
package unnamed;

public interface ControlledComposition {
}
