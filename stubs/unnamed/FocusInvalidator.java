// Stand-in for Compose UI's FocusInvalidationManager under the decompiled name: the focus target and
// focus event nodes waiting for the next invalidation pass, and whether one is scheduled.
package unnamed;

public class FocusInvalidator {
    public final ScatterNodeSet targetNodes = new ScatterNodeSet();
    public final ScatterNodeSet eventNodes = new ScatterNodeSet();
    public final FocusOwnerState owner;
    public boolean scheduled;

    public FocusInvalidator(FocusOwnerState owner) {
        this.owner = owner;
    }
}
