// Stand-in for Compose's GenericFontFamily: a platform family by name (sans-serif, ...).
package unnamed;

public final class GenericFontFamily extends FontFamilyBase {
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }
}
