// Stand-in for the Compose role that clears a clearable holder (EqualityPolicy.clearAll).
package unnamed;

public interface Clearer {
    void clearAll(Clearable clearable);
}
