package unnamed;

/**
 * The default exit choice as the profile screen holds it; DefaultExitChoice and its unset, auto
 * and manual values are its kinds.
 */
public interface ToggleFlag extends Layout {
}
