/*
 * Interface adding a getState accessor to ValueHolder.
 */
package unnamed;

public interface ExitLocationsState extends ValueHolder {
    Object getState();
}
