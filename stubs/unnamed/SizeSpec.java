// Stand-in for Compose UI's Size under this decompiled name (see Size2D).
package unnamed;

public interface SizeSpec {
    float getWidth();

    float getHeight();
}
