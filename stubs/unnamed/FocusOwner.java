// Stand-in for Compose UI's FocusOwnerImpl as the holder of its invalidation manager (see
// FocusControllerImpl, which extends it).
package unnamed;

public abstract class FocusOwner implements FocusController {
    public final OwnedFocusManager invalidationManager = new OwnedFocusManager();
}
