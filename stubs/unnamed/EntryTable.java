// Stand-in for the Compose collection ScatterMap under the decompiled name: values in slots, with
// one metadata byte per slot (below 128 when the slot is full), eight to a long.
package unnamed;

public class EntryTable {
    public Object[] values;
    public long[] metadata;

    public EntryTable(Object[] values, long[] metadata) {
        this.values = values;
        this.metadata = metadata;
    }
}
