package unnamed;

/**
 * A release manifest that passed {@link ReleaseManifest#parse}: the offered version, the APK's
 * SHA-256 digest (lowercase hex) and size, and where it is downloaded from.
 */
public final class ReleaseInfo {
    public final int versionCode;
    public final String versionName;
    /**
     * Always 64 lowercase hex characters, so a computed digest must be lowercased before
     * comparing.
     */
    public final String sha256;
    public final long apkBytes;
    public final String downloadUrl;

    public ReleaseInfo(int versionCode, String versionName, String sha256, long apkBytes, String downloadUrl) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.sha256 = sha256;
        this.apkBytes = apkBytes;
        this.downloadUrl = downloadUrl;
    }
}
