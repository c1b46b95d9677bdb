// Stand-in for Compose's FontFamily under the decompiled name.
package unnamed;

public abstract class FontFamilyBase {
}
