// Stand-in for Compose UI's Density (pixels per dp, font scale). ScreenDensity is its twin.
package unnamed;

public interface Density {
}
