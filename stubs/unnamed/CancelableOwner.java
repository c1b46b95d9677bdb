// Stand-in for a Compose holder of a callback under the decompiled name (a click-like action that
// runs callback and reports it handled).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CancelableOwner {
    public final Function0 callback;

    public CancelableOwner(Function0 callback) {
        this.callback = callback;
    }
}
