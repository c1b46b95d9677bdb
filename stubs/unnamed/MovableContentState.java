// Stand-in for the Compose runtime's MovableContentState.
package unnamed;

public interface MovableContentState {
}
