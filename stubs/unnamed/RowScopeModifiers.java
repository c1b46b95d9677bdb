// Stand-in for Compose foundation's RowScope.weight(1f) under the decompiled name; weights are not measured here.
package unnamed;

public final class RowScopeModifiers {
    private RowScopeModifiers() {}

    public static ModifierRoot weight() {
        // Gives an empty modifier, so no weight applies; Compose's weight(1f) shares out spare
        // width.
        return Modifiers.EMPTY;
    }
}
