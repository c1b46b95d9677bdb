package unnamed;

/**
 * Where BrowserIdSyncCoroutine's two sync steps (kinds 1 and 2) get their work: the step runs
 * sync(kind, store). Nothing in the tree implements it yet; its implementor holds the steps' bodies.
 */
public interface SessionSource {
    /**
     * kind is 1 or 2 and picks which sync step runs.
     */
    Object sync(int kind, PreferenceStore store, Continuation continuation);
}
