// Stand-in for Compose UI's FocusStateImpl under the decompiled name.
package unnamed;

public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
