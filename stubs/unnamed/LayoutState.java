// Stand-in for Compose UI's MeasurePassDelegate under the decompiled name: whether the parent data
// its node gives must be read again.
package unnamed;

public final class LayoutState {
    public boolean parentDataDirty;
}
