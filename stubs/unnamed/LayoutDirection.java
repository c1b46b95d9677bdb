// Stand-in for Compose UI's LayoutDirection (Ltr, Rtl). The decompiled files name it
// LayoutDirection, LayoutDirectionKind, DirectionMode and LayoutDir; each twin extends the one
// before it and both values are LayoutDirs, so a value fits every twin. Ltr and Rtl are
// declared here and read through any twin.
package unnamed;

public abstract class LayoutDirection {
    public static final LayoutDir Ltr = new LayoutDir(0, "Ltr");
    public static final LayoutDir Rtl = new LayoutDir(1, "Rtl");

    private final int ordinal;
    private final String name;

    LayoutDirection(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    public final int ordinal() {
        return ordinal;
    }

    public final String name() {
        return name;
    }

    public static LayoutDir[] values() {
        return new LayoutDir[] {Ltr, Rtl};
    }

    @Override
    public final String toString() {
        return name;
    }
}
