package unnamed;

/**
 * Shared constants that the decompiled code reads from one holder: the context keys of the job
 * and of the motion duration scale.
 */
public final class ExitSelector {
    public static final NodeFactory JOB_KEY = new NodeFactory() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    public static final ContextKey floatKeyedKey = new ContextKeyImpl(0);

    private ExitSelector() {}

    /** Alignment.CenterVertically and Alignment.Start as the rows and columns read them. */
    public static final VerticalAlign centerVertically = new VerticalAlign("CenterVertically");
    public static final Alignment start = new Alignment(-1.0F);
}
