// Stand-in for Compose foundation's MutableInteractionSource, keeping only whether its component
// is focused (a snapshot state).
package unnamed;

public final class InteractionTracker {
    public final StateFlows.MutableStateImpl focused = StateFlows.mutableStateOf(Boolean.FALSE);
}
