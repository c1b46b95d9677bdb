// Stand-in for the Compose runtime's currentCompositeKeyHash under the decompiled name.
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {}

    /** kotlinx.coroutines' NO_SEGMENT symbol under this decompiled name: a segment lookup that found none. */
    public static final Object NO_SEGMENT = new Object() {
        @Override
        public String toString() {
            return "NO_SEGMENT";
        }
    };

    public static int currentKeyHash(ComposerImpl composer) {
        return composer.getCompoundKeyHash();
    }

    public static int currentHash(ComposerImpl composer) {
        return currentKeyHash(composer);
    }

    public static int compoundKeyHash(ComposerImpl composer) {
        return currentKeyHash(composer);
    }
}
