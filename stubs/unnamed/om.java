// Stand-in for the Compose runtime's empty persistent composition-local map under its obfuscated name.
package unnamed;

public final class om {
    public static final qv0 a = LocalMap.EMPTY;

    private om() {}
}
