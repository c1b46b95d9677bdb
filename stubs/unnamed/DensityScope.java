// Stand-in for Compose UI's Density: pixels per dp and per sp.
package unnamed;

public interface DensityScope {
    float getDensity();

    float getFontScale();
}
