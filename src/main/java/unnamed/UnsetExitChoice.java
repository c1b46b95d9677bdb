package unnamed;

/** No default exit has been chosen. */
public final class UnsetExitChoice implements ExitChoice {
    /**
     * A singleton, so callers can compare against INSTANCE by identity.
     */
    public static final UnsetExitChoice INSTANCE = new UnsetExitChoice();

    private UnsetExitChoice() {
    }

    @Override
    public String toString() {
        return "Unset";
    }
}
