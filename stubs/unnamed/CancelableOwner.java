// Stand-in for a Compose holder of a callback under the decompiled name (a click-like action that
// runs callback and reports it handled).
package unnamed;

public class CancelableOwner {
    public final FunctionInvoker callback;

    public CancelableOwner(FunctionInvoker callback) {
        this.callback = callback;
    }
}
