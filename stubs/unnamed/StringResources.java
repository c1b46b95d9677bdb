// Stand-in for Compose UI's StringResources_androidKt (stringResource(id) and
// stringResource(id, formatArgs)) under the decompiled name; two of the profile screen's composables
// (the subscription header and the exit list) are called under this name too.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringResources {
    private StringResources() {}

    /** get under another decompiled name. */
    public static String stringResource(int id, ComposerImpl composer) {
        return get(id, composer);
    }

    public static String get(int id, ComposerImpl composer) {
        return ComposeUtils.stringResource(id, composer);
    }

    public static String formatted(int id, Object[] formatArgs, ComposerImpl composer) {
        return composer.hostContext.getResources().getString(id, formatArgs);
    }

    /** The subscription header: ConnectionToggle under another decompiled name. */
    public static void entitlementHeader(int changed, ComposerImpl composer, Function0 onOpen, Function0 onOther,
            Entitlement primary, Long secondary, boolean isActive, boolean enabled) {
        ComposeUiUtilsKt.ConnectionToggle(changed, (Composer) composer, onOpen, onOther, primary, secondary, isActive, enabled);
    }

    /** The exit list: ComposeUiUtilsKt.ExitLocationList under another decompiled name. */
    public static void exitList(java.util.ArrayList entries, int recommendedLevel, Integer level, String recommendedLabel,
            boolean readOnly, Function2 onSelect, boolean allowReselection, ComposerImpl composer, int changed) {
        ComposeUiUtilsKt.ExitLocationList(entries, recommendedLevel, level, recommendedLabel, readOnly, onSelect,
                allowReselection, (Composer) composer, changed);
    }
}
