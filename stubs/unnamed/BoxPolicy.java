// Stand-in for Box's measure policy under the decompiled name: keeps its content alignment and
// whether the minimum constraints pass to the children (see LayoutPolicy).
package unnamed;

public final class BoxPolicy extends LayoutPolicy implements BoxMeasure {
    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super(false, propagateMinConstraints, alignment);
    }
}
