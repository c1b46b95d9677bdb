// Stand-in for a Compose function that gives the holder it was made with, under the decompiled name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HolderFunction implements Function0 {
    public final TaggedHolder holder;

    public HolderFunction(TaggedHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return holder;
    }
}
