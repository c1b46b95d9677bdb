// Stand-in for a platform helper whose implementation R8 picked by API level; kind tells which.
package unnamed;

public final class ApiVariant {
    public final int kind;

    public ApiVariant(int kind) {
        this.kind = kind;
    }
}
