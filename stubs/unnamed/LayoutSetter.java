// Stand-in for a ComposeUiNode setter under another decompiled name: SpacingToken is one.
package unnamed;

public interface LayoutSetter extends ArityFunction2 {
}
