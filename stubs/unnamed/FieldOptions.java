// Stand-in for the container slot options of Compose material3's text field decoration.
package unnamed;

public interface FieldOptions {
}
