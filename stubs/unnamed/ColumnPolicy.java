// Stand-in for Column's measure policy under the decompiled name (see LayoutPolicy).
package unnamed;

public final class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(false, arrangement, alignment);
    }
}
