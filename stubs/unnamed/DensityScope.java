// Stand-in for Compose's TextStyle under another decompiled name: TextStyle implements it; d merges
// another style over this one.
package unnamed;

public interface DensityScope {
    default DensityScope d(DensityScope other) {
        return ((TextStyle) this).merge((TextStyle) other);
    }
}
