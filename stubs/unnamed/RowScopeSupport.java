// Stand-in for RowScope's Modifier.weight(1f) under another decompiled name (see RowWeights).
package unnamed;

public final class RowScopeSupport {
    private RowScopeSupport() {}

    public static ModifierRoot weightedModifier() {
        return RowWeights.weightOne();
    }
}
