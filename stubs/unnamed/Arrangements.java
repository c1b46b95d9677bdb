// Stand-in for Compose foundation's Arrangement values under the decompiled name (see LayoutToken).
package unnamed;

public final class Arrangements {
    private Arrangements() {}

    public static final LayoutToken spaceBetween = new LayoutToken("Arrangement.SpaceBetween");
}
