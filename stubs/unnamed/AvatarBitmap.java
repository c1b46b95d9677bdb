// Stand-in for Compose's ImageBitmap under the decompiled name: the account's avatar picture.
package unnamed;

import android.graphics.Bitmap;

public final class AvatarBitmap {
    public final Bitmap bitmap;

    public AvatarBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
