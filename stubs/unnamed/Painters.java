// Stand-in for painterResource under the decompiled name: appLogo is the app's logo drawable.
package unnamed;

import com.midatix.android.R;

public final class Painters {
    private Painters() {}

    public static Object appLogo(ComposerImpl composer) {
        return composer.hostContext.getDrawable(R.drawable.ic_midatix);
    }
}
