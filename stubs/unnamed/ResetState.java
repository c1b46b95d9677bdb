// Stand-in for the marker value a Compose state is reset to under the decompiled name.
package unnamed;

public enum ResetState {
    INSTANCE
}
