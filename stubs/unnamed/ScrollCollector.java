// Stand-in for the consumer that Compose UI's scroll-capture search hands each scrollable node to.
package unnamed;

import java.util.function.Consumer;

public interface ScrollCollector extends Consumer<ScrollEntry> {
}
