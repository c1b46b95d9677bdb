// Stand-in for Compose UI's Constraints helpers under another decompiled name (see ConstraintsUtils).
package unnamed;

public final class ConstraintsUtil extends ConstraintsUtils {
    private ConstraintsUtil() {}
}
