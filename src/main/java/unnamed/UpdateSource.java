package unnamed;

/** The update source that TaggedHolder.fetchRelease reads the release manifest from. */
public class UpdateSource extends UrlProvider {
    /**
     * Built once at class load from the base URL and this build's ABI.
     */
    public static final UpdateSource DEFAULT = new UpdateSource(BASE_URL, AppConfig.ABI);

    public UpdateSource(String baseUrl, String abi) {
        super(baseUrl, abi);
    }

    public final void prepare() {
        // Throws IllegalStateException for a non-HTTPS URL, a URL without a host, or an empty ABI.
        validate();
    }
}
