// Stand-in for Compose UI's Density under another decompiled name (see Density).
package unnamed;

public interface ScreenDensity extends Density {
}
