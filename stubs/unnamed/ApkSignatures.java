// Stand-in for PackageManager.getVerifiedSigningInfo (API 36) under the decompiled name: the android-all
// jar the build compiles against is API 35, so the framework method is reached by reflection.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.SigningInfo;
import android.content.pm.SigningInfoException;

import java.lang.reflect.InvocationTargetException;

public final class ApkSignatures {
    /** SigningInfo.VERSION_SIGNING_BLOCK_V2: the lowest signing scheme accepted. */
    private static final int MIN_SCHEME = 2;

    private ApkSignatures() {}

    public static SigningInfo readSigningInfo(String path) throws SigningInfoException {
        try {
            return (SigningInfo) PackageManager.class.getMethod("getVerifiedSigningInfo", String.class, int.class)
                    .invoke(null, path, MIN_SCHEME);
        } catch (InvocationTargetException error) {
            throw new SigningInfoException("Cannot verify " + path, error.getCause());
        } catch (ReflectiveOperationException error) {
            throw new SigningInfoException("Signing info unavailable", error);
        }
    }
}
