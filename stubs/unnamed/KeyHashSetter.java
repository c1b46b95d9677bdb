// Stand-in for ComposeUiNode.SetCompositeKeyHash's type under the decompiled name (see SpacingToken).
package unnamed;

public interface KeyHashSetter extends ArityFunction2 {
}
