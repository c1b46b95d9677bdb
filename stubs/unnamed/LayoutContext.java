// Stand-in for the Compose UI layout context role under this decompiled name: its direction and
// the empty modifier.
package unnamed;

public interface LayoutContext {
    LayoutDir getLayoutDirection();

    EmptyModifier getEmptyModifier();
}
