// Stand-in for Compose UI's vector defaults under the decompiled name: DefaultFillType (NonZero).
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int defaultFillType = 0;
}
