// Stand-in for the Compose runtime's holder of the default composition-local key.
package unnamed;

public final class ProvidedLocals {
    /** A static local whose default is a fresh DefaultEntry. */
    public static final LocalKey defaultKey = new LocalKey(() -> new DefaultEntry());

    private ProvidedLocals() {}
}
