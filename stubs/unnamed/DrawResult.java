// Stand-in for Compose UI's DrawResult under the decompiled name: the block that draws, built once
// per cache (e).
package unnamed;

public final class DrawResult {
    public final ArityFunction e;

    public DrawResult(ArityFunction block) {
        this.e = block;
    }
}
