// Stand-in for Compose's DisposableEffectScope: the receiver of a DisposableEffect's block.
package unnamed;

public final class EffectContext {
    public static final EffectContext INSTANCE = new EffectContext();

    private EffectContext() {}
}
