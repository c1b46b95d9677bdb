/*
 * Declares a getter and a setter for one ChangeListener.
 */
package unnamed;

public interface Subscribable {

    ChangeListener getListener();

    void setListener(ChangeListener p0);
}
