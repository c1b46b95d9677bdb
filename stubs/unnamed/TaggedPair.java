// Stand-in for a pair R8 merged with others under the decompiled name (tag tells which): a payload
// and what it came with.
package unnamed;

public final class TaggedPair {
    public final int tag;
    public final Object payload;
    public final Object second;

    public TaggedPair(int tag, Object payload, Object second) {
        this.tag = tag;
        this.payload = payload;
        this.second = second;
    }
}
