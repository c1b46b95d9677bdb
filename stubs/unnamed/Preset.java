// Stand-in for the presets of which Defaults3 names the standard one.
package unnamed;

public enum Preset {
    STANDARD
}
