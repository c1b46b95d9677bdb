// Stand-in for Compose foundation's LazyListScope (and LazyItemScope): the items a lazy list's content
// adds, each a composable (scope, composer, changed), kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyItems {
    final List<ArityFunction3> contents = new ArrayList<>();

    public void item(ArityFunction3 content) {
        contents.add(content);
    }
}
