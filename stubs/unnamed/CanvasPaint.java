// Stand-in for Compose UI's graphics Paint under the decompiled name; the canvas stand-in only passes it on.
package unnamed;

public interface CanvasPaint {
}
