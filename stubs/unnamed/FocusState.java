// Stand-in for Compose UI's FocusStateImpl, in its ordinal order.
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
