// Stand-in for Compose UI's ModifierLocalMap under the decompiled name: modifier local values by key.
package unnamed;

import java.util.HashMap;

public final class ProviderHolder {
    public final HashMap d = new HashMap();
}
