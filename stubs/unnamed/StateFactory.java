// Stand-in for Compose's mutableStateOf under another decompiled name.
package unnamed;

public final class StateFactory {
    private StateFactory() {}

    public static StateFlows.MutableStateImpl mutableOf(Object value) {
        return StateFlows.mutableStateOf(value);
    }
}
