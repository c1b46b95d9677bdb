// Stand-in for a listener told of each new value, under the decompiled name.
package unnamed;

public interface ValueListener {
    void onChanged(Object value);
}
