// Stand-in for the symbols that R8 gathered under one name; CLOSED marks a closed LinkedNode.
package unnamed;

public final class Markers {
    /** currentCompositeKeyHash under another decompiled name (see ComposeHelpers). */
    public static int keyHash(ComposerImpl composer) {
        return ComposeHelpers.compositeKeyHash(composer);
    }

    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private Markers() {}
}
