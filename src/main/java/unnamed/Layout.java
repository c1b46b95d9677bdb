package unnamed;

/** The default exit choice as the profile panel holds it; ToggleFlag is it. */
public interface Layout {
}
