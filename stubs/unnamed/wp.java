// Stand-in for the Compose runtime's composition observer holder under its obfuscated name.
package unnamed;

public interface wp {
}
