// Stand-in for the marker interface of callbacks that ErrorCallback extends.
package unnamed;

public interface BaseCallback {
}
