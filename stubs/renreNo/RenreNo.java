// Stand-in for the gomobile-bound Xray core (renreNo.RenreNo). The real class loads the native Go
// library; here nothing native is loaded, and each member does its work in plain Java.
package renreNo;

public abstract class RenreNo {
    private static boolean loaded;

    static {
        loaded = true;
    }

    private RenreNo() {}

    /** Makes sure the core is loaded before a bound class uses it. */
    public static void touch() {
        if (!loaded) {
            throw new IllegalStateException("core not loaded");
        }
    }
}
