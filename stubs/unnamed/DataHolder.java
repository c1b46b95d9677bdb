// Stand-in for androidx.core's FontsContractCompat.FontFamilyResult under the decompiled name: the
// status of a font provider query (number: 0 ok, 1 wrong certificates, 2 unexpected data) and
// data, one FontFileInfo[] a request. Also Compose's keyframes builder (see DataHolder(int)).
package unnamed;

public class DataHolder {
    public int number;
    public final Object data;

    public DataHolder(int number, Object data) {
        this.number = number;
        this.data = data;
    }

    /**
     * R8 merged Compose's KeyframesSpec.KeyframesSpecConfig here: number is the duration (ms), data
     * the keyframes by time (tag as the decompiled call gives it).
     */
    public DataHolder(int tag) {
        this.number = 300;
        this.data = new java.util.TreeMap<Integer, KeyframeEntry>();
    }

    /** value at timeMillis; the entry's easing applies from it to the next keyframe. */
    public KeyframeEntry at(Float value, int timeMillis) {
        KeyframeEntry entry = new KeyframeEntry(value);
        ((java.util.TreeMap<Integer, KeyframeEntry>) data).put(timeMillis, entry);
        return entry;
    }
}
