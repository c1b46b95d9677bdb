// Stand-in for the Compose runtime's Saver built from a save and a restore function.
package unnamed;

public final class SaverImpl {
    public final int kind;
    public final ArityFunction2 save;
    public final ArityFunction restore;

    public SaverImpl(int kind, ArityFunction2 save, ArityFunction restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
