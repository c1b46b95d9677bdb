// Stand-in for the Compose runtime's MovableContentStateReference under its obfuscated name.
package unnamed;

public interface bn0 {
}
