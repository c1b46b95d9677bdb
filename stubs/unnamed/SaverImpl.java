// Stand-in for the Compose runtime's Saver built from a save and a restore function.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaverImpl {
    public final int kind;
    public final Function2 save;
    public final ArityFunction restore;

    public SaverImpl(int kind, Function2 save, ArityFunction restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
