// Stand-in for Compose UI's WindowInfo under the decompiled name: a is whether the window has focus
// (a state, so what reads it is composed again when it changes).
package unnamed;

public final class FocusInfo {
    public final StateHolder a;

    public FocusInfo(boolean windowFocused) {
        this.a = StateFlows.mutableStateOf(windowFocused);
    }
}
