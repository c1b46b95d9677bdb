// Stand-in for a coroutine context under another decompiled name; the contexts of ContextSet are Clocks too.
package unnamed;

public interface Clock extends ContextSet {
    /** ComposeHelpers.compositeKeyHash under this decompiled name. */
    static int compositeKeyHash(ComposerImpl composer) {
        return ComposeHelpers.compositeKeyHash(composer);
    }

    static boolean isHidden(ScrollNodeHolder node) {
        return node.isHidden();
    }
}
