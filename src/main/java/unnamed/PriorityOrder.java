package unnamed;

import java.util.Comparator;

/**
 * compareBy { it.priority } for routing rules; kind is the decompiled lambda's case number.
 */
public final class PriorityOrder implements Comparator {
    public final int kind;

    public PriorityOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Rules sort by ascending priority. Integer.compare avoids the overflow that subtracting
        // extreme values would cause, and kind is never read.
        return Integer.compare(((RoutingRule) a).priority, ((RoutingRule) b).priority);
    }
}
