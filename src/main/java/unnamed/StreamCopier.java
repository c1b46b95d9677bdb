/*
 * Reads the input in 8192-byte chunks, hashing and writing each chunk, then checks the total
 * length and the SHA-256 digest against expected. Output receives bytes before any check passes,
 * so after an exception it holds partial or unverified data that the caller must discard.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Copies an update package while checking that it is exactly the expected size and SHA-256 digest. */
public final class StreamCopier {
    private StreamCopier() {}

    public static void copy(InputStream input, OutputStream output, UpdateInfo expected) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[8192];
        long total = 0;
        while (true) {
            int read = input.read(buffer);
            if (read == -1) {
                break;
            }
            total += read;
            // More bytes than announced stop the copy at once.
            if (total > expected.size) {
                throw new IllegalArgumentException("Update larger than expected");
            }
            digest.update(buffer, 0, read);
            output.write(buffer, 0, read);
        }
        // A stream that ends early is only caught here, after end of input.
        if (total != expected.size) {
            throw new IllegalArgumentException("Update size mismatch");
        }
        StringBuilder hex = new StringBuilder();
        // Each byte becomes two lowercase hex digits, for example -1 & 0xff is 255, which gives
        // "ff"; equals is case-sensitive, so expected.sha256 must be 64 lowercase hex characters.
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b & 0xff));
        }
        if (!hex.toString().equals(expected.sha256)) {
            throw new IllegalArgumentException("Update digest mismatch");
        }
    }
}
