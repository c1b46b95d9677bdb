// Stand-in for a Compose slot holding a function under the decompiled name.
package unnamed;

public class FunctionSlot {
    public Object function;
}
