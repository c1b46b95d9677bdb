// Stand-in for a Compose slot lambda (composer, changed) under the decompiled name: the header slot of
// the scaffold-like layout TimeoutUtils.render.
package unnamed;

public interface Header extends ContentSlot {
}
