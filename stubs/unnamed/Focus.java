// Stand-in for the Compose roles that R8 merged into EqualityPolicy under this name: a
// cancellable, resettable handle and its validity.
package unnamed;

public interface Focus {
    void cancel();

    void reset();

    boolean isInvalid();
}
