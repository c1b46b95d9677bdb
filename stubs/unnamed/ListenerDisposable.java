// Stand-in for the DisposableEffectResult that removes the resolver an effect installed on a
// ListenerSlot (R8 merged several results; kind tells them apart).
package unnamed;

public final class ListenerDisposable implements EffectResult {
    public final int kind;
    public final ListenerSlot slot;

    public ListenerDisposable(int kind, ListenerSlot slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public void dispose() {
        slot.resolver = null;
    }
}
