/*
 * Holds Preset.STANDARD as the shared default preset value.
 */
package unnamed;

public abstract class Defaults3 {
    public static final Preset defaultValue = Preset.STANDARD;
}
