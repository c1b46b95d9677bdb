// Stand-in for the companion object that Constants.defaultSpec refers to.
package unnamed;

public final class ConstantsCompanion {
    public static final ConstantsCompanion INSTANCE = new ConstantsCompanion();

    private ConstantsCompanion() {}
}
