package unnamed;

/**
 * UpdateState under the name the update-settings section (Updater.update) takes it by; UpdateState
 * implements it.
 */
public interface Flows {
}
