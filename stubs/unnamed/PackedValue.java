// Stand-in for a Compose inline value class holding one packed long.
package unnamed;

public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
