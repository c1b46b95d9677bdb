// Stand-in for Compose's list-backed value (items plus two packed positions) under this name.
package unnamed;

import java.util.List;

public final class ListSpec {
    public final List items;
    public final long start;
    public final long end;

    public ListSpec(List items, long start, long end) {
        this.items = items;
        this.start = start;
        this.end = end;
    }
}
