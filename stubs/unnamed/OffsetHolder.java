// Stand-in for a Compose offset state under the decompiled name: an offset from its source,
// starting at offset.
package unnamed;

public class OffsetHolder {
    public final OffsetSource source;
    public float offset;

    public OffsetHolder(OffsetSource source, float offset) {
        this.source = source;
        this.offset = offset;
    }
}
