// Stand-in for a Compose text node under the decompiled name: a modifier node with the slot of the
// callback that reads its text style.
package unnamed;

public abstract class TextFieldNode extends ModifierNode {
    public final FunctionSlot callbackSlot = new FunctionSlot();
}
