// Stand-in for a Compose function that gives the holder it was made with, under the decompiled name.
package unnamed;

public final class HolderFunction implements FunctionInvoker {
    public final TaggedHolder holder;

    public HolderFunction(TaggedHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return holder;
    }
}
