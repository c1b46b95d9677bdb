// Stand-in for the Compose runtime's ControlledComposition under its obfuscated name.
package unnamed;

public interface sm {
}
