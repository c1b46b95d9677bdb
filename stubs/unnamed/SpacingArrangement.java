// Stand-in for Arrangement.SpacedAligned under another decompiled name (see SpacedArrangement).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacingArrangement extends SpacedArrangement {
    public SpacingArrangement(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
