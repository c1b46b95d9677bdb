// Stand-in for Compose UI's FocusEventModifierNode (kind bit 4096) under the decompiled name: a
// focus node told when the focus state around it changes.
package unnamed;

public abstract class FocusTargetNode extends FocusAwareNode {
}
