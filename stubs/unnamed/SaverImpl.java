// Stand-in for the Compose runtime's Saver built from a save and a restore function.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverImpl {
    public final int kind;
    public final Function2 save;
    public final Function1 restore;

    public SaverImpl(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
