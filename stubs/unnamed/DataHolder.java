// Stand-in for androidx.core's FontsContractCompat.FontFamilyResult under the decompiled name: the
// status of a font provider query (number: 0 ok, 1 wrong certificates, 2 unexpected data) and
// data, one FontFileInfo[] a request.
package unnamed;

public class DataHolder {
    public final int number;
    public final Object data;

    public DataHolder(int number, Object data) {
        this.number = number;
        this.data = data;
    }
}
