// Stand-in for Compose UI's DrawResult under the decompiled name: the block that draws, built once
// per cache (e).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawResult {
    public final Function1 e;

    public DrawResult(Function1 block) {
        this.e = block;
    }
}
