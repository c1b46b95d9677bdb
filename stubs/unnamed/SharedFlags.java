// Stand-in for the shared flag holder that Defaults reads to initialise it.
package unnamed;

public final class SharedFlags {
    public static final int current = 0;

    private SharedFlags() {}
}
