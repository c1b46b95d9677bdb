// Stand-in for Compose UI's shared graphics layer scope under the decompiled name: one scratch
// scope that layer blocks write into.
package unnamed;

public final class SharedTransforms {
    public static final TransformScope SCRATCH = new TransformScope();

    private SharedTransforms() {
    }
}
