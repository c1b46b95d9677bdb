/*
 * Keeps one AuthOption per composition place. It is created on first composition, stored in the
 * composer's slot, and returned from there afterwards.
 */
package unnamed;

public final class AuthOptionsKt {
    private AuthOptionsKt() {
    }

    /** The AuthOption remembered at this place. */
    public static AuthOption remember(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new AuthOption();
            composer.updateRememberedValue(remembered);
        }
        return (AuthOption) remembered;
    }
}
