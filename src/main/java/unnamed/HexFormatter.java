package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The byte formatter R8 merged into a kind-numbered lambda (kind 10): one byte as two lowercase
 * hex digits, for joining a digest.
 */
public final class HexFormatter extends LambdaBase implements Function1 {
    public final int kind;

    /**
     * kind is stored but never read by invoke.
     */
    public HexFormatter(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Always two digits: 5 gives "05", and a negative byte gives its two's-complement digits,
        // so -1 gives "ff".
        return String.format("%02x", (Byte) value);
    }
}
