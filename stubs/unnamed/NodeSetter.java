// Stand-in for a ComposeUiNode property setter (Function2 of node and value) under another decompiled
// name; the setters (SpacingToken) implement it.
package unnamed;

public interface NodeSetter extends ArityFunction2 {
}
