// Stand-in for Compose UI's graphics Path under the decompiled name; the canvas stand-in only passes it on.
package unnamed;

public interface CanvasPath {
}
