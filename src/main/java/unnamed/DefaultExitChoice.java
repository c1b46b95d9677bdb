package unnamed;

/**
 * The exit location a connect uses when none is picked: unset (UnsetExitChoice), the automatic
 * choice (AutoExitChoice) or one location (ManualExitChoice).
 */
public interface DefaultExitChoice extends ToggleFlag {
}
