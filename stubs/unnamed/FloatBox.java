// Stand-in for kotlin.jvm.internal.Ref.FloatRef: a float a lambda can change.
package unnamed;

public final class FloatBox {
    public float value;
}
