// Stand-in for a disposable result that R8 merged with others under the decompiled name; index
// tells which.
package unnamed;

public final class IndexedDisposable {
    public final int index;

    public IndexedDisposable(int index) {
        this.index = index;
    }
}
