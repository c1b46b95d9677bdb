// Stand-in for a lazy list item's key (kind 1) or content type (kind 2) function over its items.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemLambda implements Function1 {
    public final int kind;
    public final List items;

    public ListItemLambda(List items) {
        this(1, items);
    }

    public ListItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return kind == 1 ? new IntValue((Integer) index) : null;
    }
}
