// Stand-in for a listener told of a change (Subscribable's listener).
package unnamed;

public interface ChangeListener {
}
