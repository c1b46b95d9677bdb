package unnamed;

import java.io.OutputStream;

/** Where bytes go when only their size and digest are checked: they are dropped. */
public final class DigestSink extends OutputStream {
    /**
     * Single bytes and slices are dropped alike; nothing is kept and nothing is thrown.
     */
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] buffer, int offset, int length) {
    }
}
