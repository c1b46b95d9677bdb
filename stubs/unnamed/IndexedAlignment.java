// Stand-in for an R8-merged Compose lambda class: with id 14, the alignment of a vertical spaced
// arrangement that centres its children (Alignment.CenterVertically): half the free space.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedAlignment implements Function2 {
    public final int arity;
    public final int id;

    public IndexedAlignment(int arity, int id) {
        this.arity = arity;
        this.id = id;
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        return IndexedFunction.centered.invoke(freeSpace, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedAlignment && ((IndexedAlignment) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
