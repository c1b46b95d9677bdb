// Stand-in for painterResource under the decompiled name: appLogo is the app's logo drawable,
// placeholderAvatar a round placeholder.
package unnamed;

import com.midatix.android.R;

public final class Painters {
    private Painters() {}

    /** The avatar placeholder: a circle (the sheet's 20-wide round placeholder). */
    public static Object placeholderAvatar(ComposerImpl composer) {
        return new android.graphics.drawable.ShapeDrawable(new android.graphics.drawable.shapes.OvalShape());
    }

    public static Object appLogo(ComposerImpl composer) {
        return composer.hostContext.getDrawable(R.drawable.ic_midatix);
    }
}
