package unnamed;

/** The build's update settings: its ABI and the update source its packages are downloaded from. */
public final class AppConfig extends UpdateSource {
    /** The ABI this build's packages are made for. */
    public static final String ABI = "arm64-v8a";
    /**
     * Pairs UpdateSource's BASE_URL with this build's ABI.
     */
    public static final AppConfig DEFAULT = new AppConfig(BASE_URL, ABI);

    public AppConfig(String baseUrl, String abi) {
        super(baseUrl, abi);
    }

    public String downloadUrl(UpdateInfo info) {
        // The URL is built from the version code, the version name and the package's SHA-256.
        return buildUrl(info.versionCode, info.versionName, info.sha256);
    }
}
