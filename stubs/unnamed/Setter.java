// Stand-in for ComposeUiNode.SetCompositeKeyHash's type under the decompiled name: a node property
// setter (node, value). SpacingToken is one.
package unnamed;

public interface Setter extends ArityFunction2 {
}
