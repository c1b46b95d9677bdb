// Stand-in for Compose's FontListFamily: a family given as a list of fonts.
package unnamed;

import java.util.List;

public final class FontListFamily extends FontFamilyBase {
    public final List fonts;

    public FontListFamily(List fonts) {
        this.fonts = fonts;
    }
}
