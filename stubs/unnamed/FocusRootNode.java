// Stand-in for Compose UI's FocusRequesterModifierNode under the decompiled name: a modifier node
// whose request gives focus to the first focus target at or below it.
package unnamed;

public abstract class FocusRootNode extends ModifierNode {
}
