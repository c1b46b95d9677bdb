// Stand-in for a Compose holder that can be emptied.
package unnamed;

public interface Clearable {
    void clear();
}
