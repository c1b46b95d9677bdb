// Stand-in for Compose UI's Constraints factory under another decompiled name (see ConstraintsUtils).
package unnamed;

public final class ConstraintsFactory extends ConstraintsUtils {
    private ConstraintsFactory() {}
}
