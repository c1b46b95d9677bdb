// Stand-in for kotlin.sequences.Sequence under the decompiled name: something that hands out an iterator.
package unnamed;

import java.util.Iterator;

public interface IterableSource {
    Iterator iterator();
}
