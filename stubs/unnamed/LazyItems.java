// Stand-in for Compose foundation's LazyListScope (and LazyItemScope): the items a lazy list's content
// adds, each a composable (scope, composer, changed), kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class LazyItems {
    final List<Function3> contents = new ArrayList<>();

    public void item(Function3 content) {
        contents.add(content);
    }
}
