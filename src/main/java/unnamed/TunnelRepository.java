package unnamed;

/**
 * Where a location's tunnel profile comes from: the backend client that fetches it.
 */
public final class TunnelRepository {
    /**
     * Held as given. The repository does not build a client of its own.
     */
    public final ApiClient api;

    public TunnelRepository(ApiClient api) {
        this.api = api;
    }
}
