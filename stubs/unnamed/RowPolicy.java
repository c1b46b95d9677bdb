// Stand-in for Row's measure policy under the decompiled name (see LayoutPolicy).
package unnamed;

public final class RowPolicy extends LayoutPolicy implements RowMeasurePolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super(true, arrangement, alignment);
    }
}
