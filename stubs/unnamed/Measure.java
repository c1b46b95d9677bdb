// Stand-in for a Compose UI role interface that R8 merged into EqualityPolicy under this name:
// the index of a key in a lazy layout's key map (none here).
package unnamed;

public interface Measure {
    int indexOf(Object key);
}
