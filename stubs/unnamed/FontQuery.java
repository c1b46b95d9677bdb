// Stand-in for androidx.core's FontProvider.getFontFamilyResult under the decompiled name: asks
// the font provider of each request for its fonts, through FontsContractCompat.fetchFonts.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.List;

public final class FontQuery {
    private FontQuery() {}

    /** The fonts of each FontRequest in requests; a request whose provider fails ends the query with its status. */
    public static DataHolder queryFonts(Context context, List requests) throws PackageManager.NameNotFoundException {
        ArrayList<FontFileInfo[]> fonts = new ArrayList<>(requests.size());
        for (Object request : requests) {
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, (FontRequest) request);
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                return new DataHolder(result.getStatusCode(), null);
            }
            FontsContractCompat.FontInfo[] infos = result.getFonts();
            FontFileInfo[] files = null;
            if (infos != null) {
                files = new FontFileInfo[infos.length];
                for (int i = 0; i < infos.length; i++) {
                    FontsContractCompat.FontInfo info = infos[i];
                    files[i] = new FontFileInfo(info.getUri(), info.getTtcIndex(), info.getWeight(), info.isItalic(),
                            info.getResultCode());
                }
            }
            fonts.add(files);
        }
        return new DataHolder(FontsContractCompat.FontFamilyResult.STATUS_OK, fonts);
    }
}
