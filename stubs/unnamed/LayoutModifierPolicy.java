// Stand-in for Compose UI's LayoutModifier under another decompiled name (see LayoutModifier).
package unnamed;

public interface LayoutModifierPolicy {
}
