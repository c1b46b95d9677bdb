// Stand-in for kotlin.text.Charsets under the decompiled name.
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    private Charsets() {}

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    /** Kotlin's default charset for String(bytes): UTF-8. */
    public static final Charset DEFAULT = UTF_8;
}
