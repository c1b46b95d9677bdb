// Stand-in for Compose's AnimationVector read component by component; AnimationVector extends it.
package unnamed;

public abstract class FloatVector {
    public abstract int size();

    public abstract float get(int index);
}
