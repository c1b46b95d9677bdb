/*
 * Holds one release for one build variant. The ReleaseInfo constructor takes the size from
 * apkBytes and the variant from the config's abi. Equality compares all six fields, so two
 * releases that differ only in variant or download URL count as different updates.
 */
package unnamed;

import java.util.Objects;

/** An offered update as the downloader works with it: one release of this build's variant (ABI). */
public final class UpdateInfo {
    public final int versionCode;
    public final String versionName;
    public final String sha256;
    public final long size;
    public final String downloadUrl;
    public final String variant;

    public UpdateInfo(int versionCode, String versionName, String sha256, long size, String downloadUrl, String variant) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.sha256 = sha256;
        this.size = size;
        this.downloadUrl = downloadUrl;
        this.variant = variant;
    }

    public UpdateInfo(ReleaseInfo release, AppConfig config) {
        this(release.versionCode, release.versionName, release.sha256, release.apkBytes, release.downloadUrl, (String) config.abi);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo info = (UpdateInfo) other;
        // This object's versionName, sha256, downloadUrl and variant are dereferenced directly, so
        // none of them may be null here.
        return versionCode == info.versionCode && size == info.size && versionName.equals(info.versionName)
                && sha256.equals(info.sha256) && downloadUrl.equals(info.downloadUrl) && variant.equals(info.variant);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, which keeps the two consistent.
        return Objects.hash(versionCode, versionName, sha256, size, downloadUrl, variant);
    }
}
