// Stand-in for Compose's MutableState under the decompiled name: a value that can be read and set.
package unnamed;

public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}
