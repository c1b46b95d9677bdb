// Stand-in for SystemBarStyle's detectDarkMode lambdas under the decompiled name: kind 24 is light's (never
// dark), kind 25 is dark's (always dark); another kind follows the configuration's night mode, as auto's.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ScrimColorProvider implements Function1<Resources, Boolean> {
    public final int kind;

    public ScrimColorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        switch (kind) {
            case 24:
                return false;
            case 25:
                return true;
            default:
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
    }
}
