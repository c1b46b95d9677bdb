// Stand-in for androidx.navigationevent's NavigationEventDispatcher under the decompiled name: it
// hands back events on to AndroidX activity's OnBackPressedDispatcher.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class NavigationEventDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public NavigationEventDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
