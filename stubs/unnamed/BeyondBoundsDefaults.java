// Stand-in for the lazy list's empty BeyondBoundsScope under the decompiled name: a scope with no
// more content beyond the bounds.
package unnamed;

public final class BeyondBoundsDefaults {
    public final boolean hasMoreContent = false;
}
