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
}
