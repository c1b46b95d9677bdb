// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the decompiled name: a boolean a lambda
// may change for its caller to read.
package unnamed;

public final class Flag {
    public boolean handled;
}
