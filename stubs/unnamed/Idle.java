// Stand-in for the idle state of a dialog, set once one of its actions has run.
package unnamed;

public final class Idle {
    public static final Idle INSTANCE = new Idle();

    private Idle() {}

    @Override
    public String toString() {
        return "Idle";
    }
}
