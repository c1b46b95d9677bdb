// Stand-in for a lazy list item's content: the action composed for the item at an index.
package unnamed;

import java.util.List;

public final class ItemContent {
    public final List items;
    public final ItemAction action;

    public ItemContent(List items, ItemAction action) {
        this.items = items;
        this.action = action;
    }

    public void compose(int index, ComposerImpl composer) {
        action.content(items.get(index), composer);
    }
}
