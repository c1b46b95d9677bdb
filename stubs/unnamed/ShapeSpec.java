// Stand-in for Compose UI's Shape under another decompiled name (see BorderSpec).
package unnamed;

public interface ShapeSpec extends BorderSpec {
}
