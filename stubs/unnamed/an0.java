// Stand-in for the Compose runtime's MovableContentState under its obfuscated name.
package unnamed;

public interface an0 {
}
