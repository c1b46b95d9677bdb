// Stand-in for the Compose runtime's composition observer handle under its obfuscated name.
package unnamed;

public interface am {
}
