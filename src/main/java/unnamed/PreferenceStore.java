package unnamed;

/**
 * The store BrowserIdSyncCoroutine's sync steps write to; only handed on to SessionSource.sync.
 */
public interface PreferenceStore {
}
