// Stand-in for androidx.core's FontsContractCompat.FontInfo under the decompiled name: one font
// file a font provider answered with; it is that class, with its result code as a field.
package unnamed;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public final class FontFileInfo extends FontsContractCompat.FontInfo {
    public final int resultCode;

    public FontFileInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
        this.resultCode = resultCode;
    }
}
