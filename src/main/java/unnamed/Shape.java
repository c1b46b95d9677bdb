package unnamed;

/** The theme choice as the profile panel holds it; ThemeChoice is it. */
public interface Shape {
}
