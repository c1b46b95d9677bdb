/*
 * Immutable ValueNode that carries one long, fixed at construction.
 */
package unnamed;

public final class LongValue implements ValueNode {

    public final long value;

    public LongValue(final long value) {
        this.value = value;
    }
}
