// Stand-in for a Compose text holder whose range an offset is mapped into.
package unnamed;

public final class LookupWindow {
    public final Object range;

    public LookupWindow(Object range) {
        this.range = range;
    }
}
