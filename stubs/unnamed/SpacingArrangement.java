// Stand-in for Arrangement.SpacedAligned under another decompiled name (see SpacedArrangement).
package unnamed;

public final class SpacingArrangement extends SpacedArrangement {
    public SpacingArrangement(float space, boolean rtlMirror, ArityFunction2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
