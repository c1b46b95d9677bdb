// Stand-in for the Compose runtime's Composer under its obfuscated name.
package unnamed;

public interface im {
}
