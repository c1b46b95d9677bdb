// Stand-in for a composable slot of Material3's AlertDialog (its confirm button) under the
// decompiled name: invoked with the composer and a changed mask.
package unnamed;

public interface ContentTint extends ArityFunction2 {
}
