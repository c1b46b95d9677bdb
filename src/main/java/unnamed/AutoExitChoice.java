package unnamed;

/** The default exit is picked automatically. */
public final class AutoExitChoice implements ExitChoice {
    /**
     * The only instance. With equals not overridden, comparisons are by identity.
     */
    public static final AutoExitChoice INSTANCE = new AutoExitChoice();

    private AutoExitChoice() {
    }

    @Override
    public String toString() {
        return "Auto";
    }
}
