package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;

/**
 * Installs the bundled geoip.dat (asset geodata/geoip.dat) into files/xray-geodata for the Xray
 * core, checked by its SHA-256. The steps are EqualityPolicy.ensureGeoipFile's (that file is not
 * in the build yet: its other roles need the Compose stand-in).
 */
public final class GeoAssets {
    private static final String SHA256 = "c67bd077eb102cec74fab759b73d17f99275f56af10a87c14d9fd983508f5ce1";

    private GeoAssets() {
    }

    /**
     * Returns the directory holding geoip.dat. An existing file is reused only if its digest
     * matches; otherwise it is replaced from the asset through a checked temporary file.
     */
    public static synchronized String install(Context context) throws Exception {
        File dir = new File(context.getFilesDir(), "xray-geodata");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new ErrorCodeException("geodata_directory_unavailable");
        }
        File file = new File(dir, "geoip.dat");
        if (file.isFile()) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            try (FileInputStream input = new FileInputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) >= 0) {
                    digest.update(buffer, 0, read);
                }
            }
            if (hex(digest.digest()).equals(SHA256)) {
                return dir.getPath();
            }
        }
        File temp = new File(dir, "geoip.dat.tmp");
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            try (InputStream input = context.getAssets().open("geodata/geoip.dat"); FileOutputStream output = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) >= 0) {
                    digest.update(buffer, 0, read);
                    output.write(buffer, 0, read);
                }
                output.getFD().sync();
            }
            if (!hex(digest.digest()).equals(SHA256)) {
                throw new ErrorCodeException("geodata_checksum_mismatch");
            }
            try {
                Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (AtomicMoveNotSupportedException unused) {
                Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return dir.getPath();
        } catch (ErrorCodeException e) {
            temp.delete();
            throw e;
        } catch (Exception e) {
            temp.delete();
            throw new ErrorCodeException("geodata_install_failed");
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }
}
